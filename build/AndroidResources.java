/*
 * Prepares a build's Android inputs in three passes that main runs in order: an optional mirror of
 * the source tree minus an exclusion list, unpacking of library archives onto two class folders,
 * and a resource pass that rewrites each library's res tree and runs aapt once for R sources and a
 * resource APK. All methods share the static args map, which main fills from key=value arguments
 * before anything else reads it. unpack returns one record per main archive (name, extracted
 * folder, manifest package, whether its classes refer to that package's R), and resources consumes
 * those records. Each pass skips work it has already done, using size and timestamp, marker files
 * or a digest of the inputs.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of the Maven build, run as a single-file program in generate-sources.
 *
 * 1. Copies src/main/java, less the files listed in build/excluded.txt, to the build's source root,
 *    so that kotlinc and javac see the same set.
 * 2. Unzips each AAR, puts its classes.jar and libs/*.jar on the main or test class folder.
 * 3. Rewrites each library's res/ into what Debian's aapt 1 reads (API 29 framework) and runs aapt
 *    for R.java (the app package, the extra packages and each library package whose classes use R)
 *    and the resource APK that Robolectric loads.
 *
 * Arguments are key=value: mainAars, testAars, classes, testClasses, manifest, res, work, gen, apk,
 * framework, maxApi, extraPackages, allPackages, aapt, sources, excluded, sourcesOut.
 */
public class AndroidResources {
    /**
     * Every later method reads its paths and options from here, so a key that was not passed reads
     * as null.
     */
    static Map<String, String> args = new HashMap<>();

    /**
     * Sources are copied first and the archives unpacked next, and only the main archives' records
     * reach the resource pass. Test libraries therefore add classes but no resources.
     */
    public static void main(String[] argv) throws Exception {
        for (String a : argv) {
            // Each argument splits at its first '=': out=a=b gives key out and value a=b. A
            // repeated key keeps its last value.
            int i = a.indexOf('=');
            args.put(a.substring(0, i), a.substring(i + 1));
        }
        // The copy runs only when sources is given, and it then also reads sourcesOut and
        // excluded.
        if (args.containsKey("sources")) copySources();
        Path work = Paths.get(args.get("work"));
        Files.createDirectories(work);
        List<Aar> main = unpack(Paths.get(args.get("mainAars")), work.resolve("aars/main"), Paths.get(args.get("classes")));
        unpack(Paths.get(args.get("testAars")), work.resolve("aars/test"), Paths.get(args.get("testClasses")));
        resources(main, work);
    }

    // ---------------------------------------------------------------- sources

    static void copySources() throws IOException {
        // Syncs one way into sourcesOut. It copies new or changed files, then deletes every output
        // file not in the wanted set, so an excluded or removed source also disappears from the
        // output.
        Path src = Paths.get(args.get("sources")), out = Paths.get(args.get("sourcesOut"));
        Set<String> excluded = new HashSet<>();
        Path list = Paths.get(args.get("excluded"));
        // A missing list excludes nothing, and blank and # lines are skipped. Entries must match
        // the path relative to sources with forward slashes, such as com/a/B.java.
        if (Files.exists(list)) {
            for (String line : Files.readAllLines(list)) {
                line = line.trim();
                if (!line.isEmpty() && !line.startsWith("#")) excluded.add(line);
            }
        }
        Set<String> wanted = new HashSet<>();
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // Backslashes become slashes so that exclusion entries and the wanted set compare
                // alike on every platform.
                String rel = src.relativize(p).toString().replace('\\', '/');
                if (excluded.contains(rel)) continue;
                wanted.add(rel);
                Path to = out.resolve(rel);
                // A file counts as unchanged when its size and modification time both match.
                // COPY_ATTRIBUTES below carries the source's time to the copy, which is what lets
                // this test pass on the next run.
                if (Files.exists(to) && Files.size(to) == Files.size(p)
                        && Files.getLastModifiedTime(to).equals(Files.getLastModifiedTime(p))) continue;
                Files.createDirectories(to.getParent());
                Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
        // Only regular files are deleted, so folders emptied this way stay in place.
        if (Files.exists(out)) {
            try (Stream<Path> s = Files.walk(out)) {
                for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    if (!wanted.contains(out.relativize(p).toString().replace('\\', '/'))) Files.delete(p);
                }
            }
        }
        System.out.println("[android-res] sources: " + wanted.size() + " files, " + excluded.size() + " left out");
    }

    // ---------------------------------------------------------------- AARs

    static class Aar {
        /**
         * The archive file name without its extension; it names the extraction folder, the marker
         * file and the rewritten res folder.
         */
        String name;
        Path dir;
        /**
         * Null when the archive has no manifest or the manifest has no package attribute.
         */
        String pkg;
        /**
         * Set when any class entry in the archive's jars contains the bytes of pkg's R$ prefix.
         */
        boolean usesR;
    }

    /**
     * Extracts each .aar once into its own folder and copies its jar entries into the class folder
     * only while that archive's marker is absent. The markers live in META-INF/aar-classes of the
     * class folder.
     */
    static List<Aar> unpack(Path aars, Path into, Path classes) throws IOException {
        List<Aar> result = new ArrayList<>();
        // Without an archive folder the result is empty and the class folder is left alone.
        if (!Files.isDirectory(aars)) return result;
        List<Path> files;
        try (Stream<Path> s = Files.list(aars)) {
            // Sorted for a stable order; when two jars hold the same entry, the one written later
            // wins.
            files = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        Set<String> names = files.stream().map(p -> strip(p.getFileName().toString())).collect(Collectors.toSet());
        Path markers = classes.resolve("META-INF/aar-classes");
        if (Files.isDirectory(markers)) {
            try (Stream<Path> s = Files.list(markers)) {
                // For example, with markers a and b and only a.aar present, b is stale. The class
                // folder is then deleted, and because no marker remains, every archive is copied
                // again.
                boolean stale = s.anyMatch(p -> !names.contains(p.getFileName().toString()));
                if (stale) deleteTree(classes);
            }
        }
        // Recreated because deleteTree may have removed it together with classes.
        Files.createDirectories(markers);
        for (Path f : files) {
            Aar aar = new Aar();
            aar.name = strip(f.getFileName().toString());
            aar.dir = into.resolve(aar.name);
            // .done is written only after unzip finishes, so an interrupted extraction is cleared
            // and redone on the next run.
            if (!Files.exists(aar.dir.resolve(".done"))) {
                deleteTree(aar.dir);
                unzip(f, aar.dir);
                Files.write(aar.dir.resolve(".done"), new byte[0]);
            }
            Path manifest = aar.dir.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                // This is a regex over the manifest text, not an XML parse, and the first
                // package="..." found wins.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (m.find()) aar.pkg = m.group(1);
            }
            List<Path> jars = new ArrayList<>();
            if (Files.exists(aar.dir.resolve("classes.jar"))) jars.add(aar.dir.resolve("classes.jar"));
            if (Files.isDirectory(aar.dir.resolve("libs"))) {
                try (Stream<Path> s = Files.list(aar.dir.resolve("libs"))) {
                    s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
                }
            }
            Path marker = markers.resolve(aar.name);
            // For package com.x.y the key is com/x/y/R$, the prefix of nested R classes such as
            // R$string as named inside class files.
            byte[] rRef = aar.pkg == null ? null : (aar.pkg.replace('.', '/') + "/R$").getBytes(StandardCharsets.UTF_8);
            // Jars are always scanned for R use, but entries are written only on the first run for
            // this archive. |= keeps the flag once any jar has set it.
            boolean copy = !Files.exists(marker);
            for (Path jar : jars) aar.usesR |= copyJar(jar, classes, copy, rRef);
            // Only the marker's name is read back, by the stale check above.
            Files.writeString(marker, aar.usesR ? "R" : "");
            result.add(aar);
        }
        return result;
    }

    /**
     * Drops the last four characters, so library-1.0.aar gives library-1.0.
     */
    static String strip(String file) {
        return file.substring(0, file.length() - 4);
    }

    /**
     * Streams one jar and skips folders, module-info classes, META-INF/versions entries, the
     * manifest and signature files, so many jars merge into one folder without per-jar metadata.
     * It returns whether any .class entry contains rRef; searching stops once a match is found,
     * but copying continues.
     */
    static boolean copyJar(Path jar, Path classes, boolean copy, byte[] rRef) throws IOException {
        boolean usesR = false;
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory() || n.endsWith("module-info.class") || n.startsWith("META-INF/versions/")
                        || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/.*\\.(SF|RSA|DSA|EC)")) continue;
                // On a ZipInputStream this reads only the current entry.
                byte[] data = in.readAllBytes();
                if (rRef != null && !usesR && n.endsWith(".class") && indexOf(data, rRef) >= 0) usesR = true;
                if (copy) {
                    Path to = classes.resolve(n);
                    Files.createDirectories(to.getParent());
                    Files.write(to, data);
                }
            }
        }
        return usesR;
    }

    /**
     * A plain byte search that returns the first offset of what in data, or -1 when absent. An
     * empty what matches at 0.
     */
    static int indexOf(byte[] data, byte[] what) {
        outer:
        for (int i = 0; i + what.length <= data.length; i++) {
            for (int j = 0; j < what.length; j++) if (data[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    static void unzip(Path zip, Path into) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path to = into.resolve(e.getName()).normalize();
                // A normalized path outside into, such as one from ../x, is skipped, so extraction
                // never writes beyond the folder.
                if (!to.startsWith(into)) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(to);
                } else {
                    Files.createDirectories(to.getParent());
                    // Copies only the current entry, because the stream signals end of input at
                    // the end of each entry.
                    Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /**
     * Reverse path order puts children before their parents, so each folder is already empty when
     * it is deleted. A missing path does nothing.
     */
    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    // ---------------------------------------------------------------- resources

    static void resources(List<Aar> aars, Path work) throws Exception {
        // Builds one aapt package command from the app manifest and res, each library's rewritten
        // res as further -S folders in name order, the merged assets, the extra packages and the
        // output flags.
        Path manifest = Paths.get(args.get("manifest"));
        Path appRes = Paths.get(args.get("res"));
        Path gen = Paths.get(args.get("gen"));
        Path apk = Paths.get(args.get("apk"));
        Path stamp = work.resolve("inputs.stamp");
        String inputs = stampOf(aars, manifest, appRes);
        // Skips all work only when the stored digest matches and both the APK and the gen folder
        // exist.
        if (Files.exists(stamp) && Files.readString(stamp).equals(inputs) && Files.exists(apk) && Files.isDirectory(gen)) {
            System.out.println("[android-res] up to date");
            return;
        }
        // Removed before any work, so a failure midway leaves no stamp and the next run redoes
        // everything.
        Files.deleteIfExists(stamp);
        // rewrite drops resource folders qualified with an API level above this value, which
        // defaults to 29.
        int maxApi = Integer.parseInt(args.getOrDefault("maxApi", "29"));
        Set<String> frameworkAttrs = frameworkAttrs();
        Path resOut = work.resolve("res");
        deleteTree(resOut);
        // -m with -J writes R sources, and --non-constant-id makes their ids non-final.
        // --auto-add-overlay lets later -S folders add resources that earlier ones lack.
        List<String> command = new ArrayList<>(List.of(args.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
                "--auto-add-overlay", "--non-constant-id", "-M", manifest.toString(), "-I", args.get("framework")));
        // App resources come first on the command, ahead of every library folder.
        if (Files.isDirectory(appRes)) command.addAll(List.of("-S", appRes.toString()));
        Set<String> packages = new TreeSet<>();
        boolean all = "true".equals(args.get("allPackages"));
        int rewritten = 0;
        // Sorting by name keeps the folder order, and so the command, the same on every run.
        for (Aar aar : aars.stream().sorted(Comparator.comparing(a -> a.name)).collect(Collectors.toList())) {
            Path res = aar.dir.resolve("res");
            if (!Files.isDirectory(res)) continue;
            Path out = resOut.resolve(aar.name);
            rewritten += rewrite(res, out, maxApi, frameworkAttrs);
            command.addAll(List.of("-S", out.toString()));
            // A library package gets R sources only when allPackages is true or the library's
            // classes refer to its own R.
            if (aar.pkg != null && (all || aar.usesR)) packages.add(aar.pkg);
        }
        // The libraries' assets (libphonenumber's metadata, which the country picker reads) go into the APK.
        Path assetsOut = work.resolve("assets");
        deleteTree(assetsOut);
        // Assets are merged in archive order, so a path present in two libraries keeps the copy
        // made last.
        for (Aar aar : aars) {
            Path assets = aar.dir.resolve("assets");
            if (!Files.isDirectory(assets)) continue;
            try (Stream<Path> s = Files.walk(assets)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    Path to = assetsOut.resolve(assets.relativize(f).toString());
                    Files.createDirectories(to.getParent());
                    Files.copy(f, to, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        // assetsOut exists only if some library had assets, so -A is passed only then.
        if (Files.isDirectory(assetsOut)) command.addAll(List.of("-A", assetsOut.toString()));
        // extraPackages is colon-separated and empty entries are ignored. The TreeSet sorts and
        // removes duplicates, so extra a:b plus library b gives a:b.
        for (String p : args.getOrDefault("extraPackages", "").split(":")) if (!p.isEmpty()) packages.add(p);
        if (!packages.isEmpty()) command.addAll(List.of("--extra-packages", String.join(":", packages)));
        // Emptied first so that R files for packages no longer listed do not remain.
        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(apk.getParent());
        command.addAll(List.of("-J", gen.toString(), "-F", apk.toString()));
        // The exact command is saved as one line so it can be rerun by hand when aapt fails.
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", command) + "\n");
        System.out.println("[android-res] " + rewritten + " library files rewritten; running aapt");
        Process p = new ProcessBuilder(command).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed; command in " + work.resolve("aapt-command.txt"));
        // Written only after aapt exits with 0.
        Files.writeString(stamp, inputs);
    }

    /**
     * Digests, in a fixed order, the archive names, the three options (an unset one hashes as
     * null), the manifest bytes, and each app resource's relative path and bytes in sorted path
     * order.
     */
    static String stampOf(List<Aar> aars, Path manifest, Path appRes) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        for (Aar a : aars) md.update((a.name + "\n").getBytes(StandardCharsets.UTF_8));
        for (String k : List.of("extraPackages", "allPackages", "maxApi")) md.update((k + "=" + args.get(k) + "\n").getBytes(StandardCharsets.UTF_8));
        md.update(Files.readAllBytes(manifest));
        if (Files.isDirectory(appRes)) {
            try (Stream<Path> s = Files.walk(appRes)) {
                for (Path p : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
                    md.update(appRes.relativize(p).toString().getBytes(StandardCharsets.UTF_8));
                    md.update(Files.readAllBytes(p));
                }
            }
        }
        return HexFormat.of().formatHex(md.digest());
    }

    /**
     * Runs aapt dump resources on the framework and keeps the android:attr names whose spec line
     * carries the flag value in the pattern; rewrite keeps only these as known names. All output
     * is read before waitFor, so the child cannot stall on a full pipe, and stderr shares the same
     * stream.
     */
    static Set<String> frameworkAttrs() throws Exception {
        Process p = new ProcessBuilder(args.getOrDefault("aapt", "aapt"), "dump", "resources", args.get("framework"))
                .redirectErrorStream(true).start();
        Set<String> attrs = new HashSet<>();
        Pattern spec = Pattern.compile("spec resource 0x\\w+ android:attr/(\\w+): flags=0x40000000");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = spec.matcher(line);
                if (m.find()) attrs.add(m.group(1));
            }
        }
        p.waitFor();
        return attrs;
    }

    /**
     * Matches an API qualifier such as -v31 in values-night-v31. The lookahead makes it end at a
     * dash or at the end of the name.
     */
    static final Pattern API = Pattern.compile("-v(\\d+)(?=-|$)");
    /**
     * Captures the name and body of a macro across lines, and the non-greedy body keeps two macros
     * in one file apart.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([\\w.]+)");
    /**
     * Matches both the self-closing form and the empty open-close form.
     */
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    /**
     * A dimen whose value ends in %, such as 50%, becomes a fraction item.
     */
    static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>");
    /**
     * Captures the text before and after the android: name, and a trailing / for self-closing
     * tags.
     */
    static final Pattern ANDROID_ATTR_DECL = Pattern.compile("<attr\\s+([^>]*?)name=\"android:(\\w+)\"([^>]*?)(/?)>");
    /**
     * The match includes leading whitespace, so removing an item leaves no blank indent.
     */
    static final Pattern STYLE_ITEM = Pattern.compile("\\s*<item\\s+name=\"android:(\\w+)\"[^>]*>[^<]*</item>");
    /**
     * An android: attribute of a non-values XML file, together with its leading whitespace.
     */
    static final Pattern XML_ATTR = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"");

    /**
     * Makes two passes over the sorted files of one res tree. The first collects macros from every
     * values XML file, so a reference may use a macro defined in a later file. The second copies
     * each file to out, skipping folders above maxApi, copying non-XML bytes unchanged and
     * rewriting XML; it returns how many files' text changed.
     */
    static int rewrite(Path res, Path out, int maxApi, Set<String> known) throws IOException {
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
        }
        for (Path f : files) {
            // Only XML directly inside a folder whose name starts with values is searched for
            // macros.
            if (f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml")) {
                Matcher m = MACRO.matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
        int count = 0;
        for (Path f : files) {
            String folder = f.getParent().getFileName().toString();
            Matcher api = API.matcher(folder);
            // With maxApi 29, layout-v31 is skipped and never written, while values-v29 is kept.
            // Folders without a -vN qualifier always pass.
            if (api.find() && Integer.parseInt(api.group(1)) > maxApi) continue;
            Path to = out.resolve(res.relativize(f));
            Files.createDirectories(to.getParent());
            if (!f.toString().endsWith(".xml")) {
                Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING);
                continue;
            }
            String text = Files.readString(f), was = text;
            if (folder.startsWith("values")) {
                // Macro definitions are removed here, and references to them are expanded after
                // all other rewrites.
                text = MACRO.matcher(text).replaceAll("");
                text = ID_TAG.matcher(text).replaceAll("<item type=\"id\" name=\"$1\"/>");
                text = PERCENT_DIMEN.matcher(text).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                // A known android: attr is redeclared with its other attributes and no format. An
                // unknown one becomes a local attr with a broad format: with foo unknown, <attr
                // name="android:foo" format="color"/> becomes <attr name="android_foo"
                // format="reference|..."/>.
                text = replace(ANDROID_ATTR_DECL, text, m -> {
                    String rest = (m.group(1) + m.group(3)).replaceAll("format=\"[^\"]*\"", "").trim();
                    if (known.contains(m.group(2))) {
                        return "<attr name=\"android:" + m.group(2) + "\"" + (rest.isEmpty() ? "" : " " + rest) + m.group(4) + ">";
                    }
                    return "<attr name=\"android_" + m.group(2) + "\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"" + m.group(4) + ">";
                });
                // A style item naming an unknown android: attribute is removed together with its
                // value.
                text = replace(STYLE_ITEM, text, m -> known.contains(m.group(1)) ? m.group() : "");
            } else {
                // Turns @id references into @+id, so an id that is used but never declared is
                // created.
                text = text.replace("=\"@id/", "=\"@+id/");
                // Unknown android: attributes are removed from layouts and other non-values XML.
                text = replace(XML_ATTR, text, m -> known.contains(m.group(1)) ? m.group() : "");
            }
            // Runs at most five rounds, so a macro that refers to another macro resolves up to
            // that depth. An undefined name stays as written, and the limit stops a cycle.
            for (int i = 0; i < 5 && text.contains("@macro/"); i++) {
                text = replace(MACRO_REF, text, m -> macros.getOrDefault(m.group(1), m.group()));
            }
            // Compared with the text as read, so a file that needed no change is still written but
            // not counted.
            if (!text.equals(was)) count++;
            Files.writeString(to, text);
        }
        return count;
    }

    static String replace(Pattern p, String text, java.util.function.Function<MatchResult, String> f) {
        // quoteReplacement makes $ and \ in the returned text literal rather than group
        // references.
        return p.matcher(text).replaceAll(m -> Matcher.quoteReplacement(f.apply(m)));
    }
}
