/*
 * Static helpers grouped on an abstract base that implements ViewModelFactory. CDN image responses
 * share one lazily created DiskCache. wrapCachedResponse copies a successful response body into a
 * cache editor as it is read, and openCachedStream reads earlier entries back; both act only on
 * URIs that isCdnUri accepts. The other helpers render drawables into pooled bitmaps, pick random
 * ints in closed ranges, read an install referrer row from a content provider, parse Vary headers,
 * load a Glide module by class name and stretch an AnimatorSet to its longest child. Subclasses
 * supply byte and char encoding and float access through the abstract methods.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.net.HttpURLConnection;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.locks.Lock;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class AppUtils implements ViewModelFactory {
    /**
     * Null until the first getImageCache call; read it through that method rather than directly.
     */
    public static DiskCache imageCache;
    public static boolean addErrorHandler;
    public static EventLogger loading;
    public static final ObjectPool sharedPool = new ObjectPool(4);
    public static final BufferPool bufferPool = new BufferPool(2);

    /**
     * Returns null for a null URI, for a URI that isCdnUri rejects, and when the cache lookup
     * throws IOException. An I/O failure is logged under the CACHE category and never propagates
     * to the caller.
     */
    public static final BufferedInputStream openCachedStream(Uri uri) {
        if (uri != null && isCdnUri(uri)) {
            try {
                DiskCache imageCache = getImageCache();
                String uri2 = uri.toString();
                Intrinsics.checkNotNullExpressionValue(uri2, "uri.toString()");
                return imageCache.get(uri2, null);
            } catch (IOException e) {
                SdkLogger.instance.log(LogCategory.CACHE, 5, "nP", e.toString());
                return null;
            }
        }
        return null;
    }

    /**
     * Cache key helper that takes the MD5 digest of the URL's UTF-8 bytes and renders it in hex,
     * so the 16-byte digest becomes a 32-character string.
     */
    public static String urlHash(Url url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return ByteStrings.encodeUtf8(url.urlString).digest("MD5").hex();
    }

    /**
     * Accepts a host equal to the first literal domain, any subdomain of it, or a host that begins
     * with the same prefix and ends with the second domain. A URI without a host is rejected. The
     * comparisons are case-sensitive because ignoreCase is false.
     */
    public static boolean isCdnUri(Uri uri) {
        if (uri == null) {
            return false;
        }
        String host = uri.getHost();
        return host != null && (host.equals("fbcdn.net") || StringsKt.endsWith(host, ".fbcdn.net", false) || (StringsKt.startsWith(host, "fbcdn", false) && StringsKt.endsWith(host, ".akamaihd.net", false)));
    }

    /**
     * Synchronized, so concurrent first calls still create only one cache. After the creation step
     * the field is non-null, so the uninitialized-property branch is not reached.
     */
    public static final synchronized DiskCache getImageCache() {
        if (imageCache == null) {
            imageCache = new DiskCache("nP", new DiskCacheOptions());
        }
        DiskCache diskCache = imageCache;
        if (diskCache != null) {
            return diskCache;
        }
        Intrinsics.throwUninitializedPropertyAccessException("imageCache");
        throw null;
    }

    /**
     * Returns null for any status other than 200, before the body stream is opened. For CDN URLs
     * the body is wrapped in an 8192-byte CachingInputStream that keeps the connection. That
     * stream is then teed into the cache editor for the URL key, so reading the returned stream
     * also fills the cache. Non-CDN bodies come back unwrapped.
     */
    public static final InputStream wrapCachedResponse(HttpURLConnection httpURLConnection) throws IOException {
        InputStream inputStream = null;
        if (httpURLConnection.getResponseCode() != 200) {
            return null;
        }
        Uri uri = Uri.parse(httpURLConnection.getURL().toString());
        inputStream = httpURLConnection.getInputStream();
        try {
            if (isCdnUri(uri)) {
                DiskCache imageCache = getImageCache();
                String uri2 = uri.toString();
                Intrinsics.checkNotNullExpressionValue(uri2, "uri.toString()");
                CachingInputStream cachingStream = new CachingInputStream(inputStream, 8192);
                cachingStream.connection = httpURLConnection;
                return new TeeInputStream(cachingStream, imageCache.edit(uri2, null));
            }
        } catch (IOException unused) {
            // Falls back to the uncached response stream.
        }
        return inputStream;
    }

    /**
     * Works on the drawable's current state. A BitmapDrawable contributes its own bitmap, and an
     * Animatable yields a holder with a null bitmap. Integer.MIN_VALUE as a width or height means
     * "use the intrinsic size", and a positive intrinsic size replaces the requested one. For
     * example, a 100x100 request with an intrinsic size of 48 wide and -1 high draws at 48x100.
     */
    public static BitmapHolder drawableToBitmap(BitmapProvider bitmapPool, Drawable drawable, int i, int i2) {
        Bitmap bitmap;
        boolean z;
        Drawable current = drawable.getCurrent();
        if (current instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) current).getBitmap();
        } else {
            if (current instanceof Animatable) {
                bitmap = null;
            } else {
                // An original-size request cannot be met without a positive intrinsic dimension,
                // so a null bitmap is returned instead of allocating one.
                if (i == Integer.MIN_VALUE && current.getIntrinsicWidth() <= 0) {
                    if (Log.isLoggable("DrawableToBitmap", 5)) {
                        Log.w("DrawableToBitmap", "Unable to draw " + current + " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic width");
                    }
                    bitmap = null;
                    z = true;
                    return BitmapHolder.obtain(z ? bitmapPool : sharedPool, bitmap);
                }
                if (i2 == Integer.MIN_VALUE && current.getIntrinsicHeight() <= 0) {
                    if (Log.isLoggable("DrawableToBitmap", 5)) {
                        Log.w("DrawableToBitmap", "Unable to draw " + current + " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic height");
                    }
                    bitmap = null;
                    z = true;
                    return BitmapHolder.obtain(z ? bitmapPool : sharedPool, bitmap);
                }
                if (current.getIntrinsicWidth() > 0) {
                    i = current.getIntrinsicWidth();
                }
                if (current.getIntrinsicHeight() > 0) {
                    i2 = current.getIntrinsicHeight();
                }
                // Drawing happens under the shared BitmapLocks lock, and the finally block
                // releases it even if draw throws.
                Lock lock = BitmapLocks.lock;
                lock.lock();
                Bitmap bitmap2 = bitmapPool.get(i, i2, Bitmap.Config.ARGB_8888);
                try {
                    Canvas canvas = new Canvas(bitmap2);
                    current.setBounds(0, 0, i, i2);
                    current.draw(canvas);
                    // Detaches the bitmap from the canvas before the bitmap is handed out.
                    canvas.setBitmap(null);
                    bitmap = bitmap2;
                } finally {
                    lock.unlock();
                }
                // A bitmap drawn here came from bitmapPool, so the holder is paired with that
                // pool.
                z = true;
                return BitmapHolder.obtain(z ? bitmapPool : sharedPool, bitmap);
            }
        }
        // Bitmaps not drawn here are wrapped with the shared pool.
        z = false;
        return BitmapHolder.obtain(z ? bitmapPool : sharedPool, bitmap);
    }

    /**
     * Builds the Firebase console performance page address by concatenating the project argument
     * and, after the platform prefix, the second argument. Neither argument is escaped.
     */
    public static String buildFirebaseConsoleUrl(String str, String str2) {
        return "https://console.firebase.google.com/project/" + str + "/performance/app/android:" + str2;
    }

    /**
     * With no callback, null is written as "null", a CharSequence is appended as is, a Character
     * as a single char, and anything else via String.valueOf. With a callback, its result must be
     * a CharSequence, or the cast fails.
     */
    public static void appendTransformed(StringBuilder sb, Object obj, Function1 callback) throws IOException {
        if (callback == null) {
            if (obj == null) {
                sb.append("null");
                return;
            } else if (obj instanceof CharSequence) {
                sb.append((CharSequence) obj);
                return;
            } else if (obj instanceof Character) {
                sb.append(((Character) obj).charValue());
                return;
            } else {
                sb.append((CharSequence) String.valueOf(obj));
                return;
            }
        }
        sb.append((CharSequence) callback.invoke(obj));
    }

    /**
     * Rejects zero as well as negatives. For example, checkPositive(0, "size") throws "size > 0
     * required but it was 0".
     */
    public static void checkPositive(int i, String str) {
        if (i <= 0) {
            throw new IllegalArgumentException(str + " > 0 required but it was " + i);
        }
    }

    /**
     * Subclasses implement byte decoding, char encoding and float access on a target object;
     * callers depend on this parameter order.
     */
    public abstract String readBytes(int i, int i2, byte[] bArr) throws InvalidDataException;

    public abstract void setFloatValue(float f, Object obj);

    public abstract float getFloatValue(Object obj);

    public abstract int encodeChars(CharSequence charSequence, byte[] bArr, int i, int i2);

    public abstract int writeBytes(int i, int i2, byte[] bArr);

    /**
     * The range is closed, and last + 1 is passed as an exclusive bound. When last is
     * Integer.MAX_VALUE that sum would overflow, so the draw is shifted down by one. For example,
     * [5, MAX] draws from [4, MAX) and adds 1. When the range also starts at Integer.MIN_VALUE it
     * covers every int, so a raw int is used.
     */
    public static final int randomInRange(RandomSource randomSource, IntInterval intRange) {
        Intrinsics.checkNotNullParameter(randomSource, "<this>");
        if (intRange.isEmpty()) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + intRange);
        } else if (intRange.last < Integer.MAX_VALUE) {
            return randomSource.nextIntInRange(intRange.first, intRange.last + 1);
        } else {
            int i = intRange.first;
            return i > Integer.MIN_VALUE ? randomSource.nextIntInRange(i - 1, intRange.last) + 1 : randomSource.nextRawInt();
        }
    }

    /**
     * Queries the provider URI for three columns and reads only the first row. Every early return
     * closes the cursor first, and any Throwable closes it with that cause before rethrowing. It
     * returns null for a null or empty cursor, a missing column, a decode error, empty utm_content
     * or invalid JSON.
     */
    public static final InstallReferrerDetails getInstallReferrer(Context context, String str) throws UnsupportedEncodingException {
        String[] strArr = {"install_referrer", "is_ct", "actual_timestamp"};
        Cursor query = context.getContentResolver().query(Uri.parse(str), strArr, null, null, null);
        if (query == null) {
            return null;
        }
        try {
            if (!query.moveToFirst()) {
                ReferrerLogger.debug("getMetaInstallReferrerDetails - cursor is empty or null for provider " + str);
                Closeables.closeFinally(query, null);
                return null;
            }
            int columnIndex = query.getColumnIndex("actual_timestamp");
            int columnIndex2 = query.getColumnIndex("is_ct");
            int columnIndex3 = query.getColumnIndex("install_referrer");
            if (columnIndex == -1 || columnIndex2 == -1 || columnIndex3 == -1) {
                ReferrerLogger.warn("getMetaInstallReferrerDetails - Required column not found in cursor for provider " + str);
                Closeables.closeFinally(query, null);
                return null;
            }
            long j = query.getLong(columnIndex);
            // Only an is_ct value of exactly 1 counts as click-through; any other value is treated
            // as view-through.
            boolean z = query.getInt(columnIndex2) == 1;
            String string = query.getString(columnIndex3);
            String str2;
            try {
                String decode = URLDecoder.decode(string, "UTF-8");
                Intrinsics.checkNotNullExpressionValue(decode, "decode(installReferrerString, \"UTF-8\")");
                // Takes everything after "utm_content=" in the decoded referrer, or "" if the
                // marker is absent. For example, "a=b&utm_content={\"t\":5}" yields "{\"t\":5}".
                str2 = StringsKt.substringAfter(decode, "utm_content=", "");
            } catch (IllegalArgumentException e) {
                ReferrerLogger.warn("getMetaInstallReferrerDetails - Error decoding URL: " + e);
                Closeables.closeFinally(query, null);
                return null;
            }
            if (str2.length() == 0) {
                ReferrerLogger.warn("getMetaInstallReferrerDetails - utm_content is empty for provider " + str);
                Closeables.closeFinally(query, null);
                return null;
            }
            String message = "getMetaInstallReferrerDetails - Got Meta Install Referrer as " + (z ? "click-through" : "view-through") + " from provider " + str + ": " + string;
            Intrinsics.checkNotNullParameter(message, "message");
            // The info line is written only when the logger is enabled and INFO is loggable.
            if (ReferrerLogger.enabled && ReferrerLogger.isLoggable(LogLevel.INFO) && message.length() > 0) {
                Log.i("BranchSDK", message);
            }
            try {
                // Passes the still-encoded referrer string, the long "t" from the utm_content
                // JSON, the click-through flag and actual_timestamp. A missing or non-numeric "t"
                // raises JSONException, which is handled below.
                InstallReferrerDetails result = new InstallReferrerDetails(ReferrerType.Meta_Install_Referrer.getKey(), string, new JSONObject(str2).getLong("t"), z, j);
                Closeables.closeFinally(query, null);
                return result;
            } catch (JSONException e2) {
                ReferrerLogger.warn("getMetaInstallReferrerDetails - JSONException in queryProvider: " + e2);
                Closeables.closeFinally(query, null);
                return null;
            }
        } catch (Throwable th) {
            Closeables.closeFinally(query, th);
            throw th;
        }
    }

    /**
     * Reads a long, then the rest of the source as text. It succeeds only when the value lies in
     * 0..2147483647 and nothing follows it. Otherwise the IOException message joins the value and
     * the leftover text. Number format errors are also turned into IOException, and everything is
     * rethrown unchecked.
     */
    public static int readInt(SourceReader source) {
        try {
            try {
                long readLong = source.readLong();
                String readUtf8 = source.readUtf8(Long.MAX_VALUE);
                if (readLong >= 0L && readLong <= 2147483647L && readUtf8.length() <= 0) {
                    return (int) readLong;
                }
                throw new IOException("expected an int but was \"" + readLong + readUtf8 + "\"");
            } catch (NumberFormatException e) {
                throw new IOException(e.getMessage());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The class is loaded by name and built through its no-argument constructor. Each reflective
     * failure is wrapped by throwGlideModuleError, which always throws, so the following throw
     * null lines are never reached.
     */
    public static void instantiateGlideModule(String str) {
        Class cls;
        try {
            cls = Class.forName(str);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        Object obj;
        try {
            obj = cls.getDeclaredConstructor(null).newInstance(null);
        } catch (IllegalAccessException e2) {
            throwGlideModuleError(cls, e2);
            throw null;
        } catch (InstantiationException e3) {
            throwGlideModuleError(cls, e3);
            throw null;
        } catch (NoSuchMethodException e4) {
            throwGlideModuleError(cls, e4);
            throw null;
        } catch (InvocationTargetException e5) {
            throwGlideModuleError(cls, e5);
            throw null;
        }
        throw new RuntimeException("Expected instanceof GlideModule, but found: " + obj);
    }

    public static void throwGlideModuleError(Class cls, ReflectiveOperationException reflectiveOperationException) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + cls, reflectiveOperationException);
    }

    /**
     * Finds the longest start delay plus duration among the animators. For example, (100 ms delay,
     * 200 ms) and (0, 250 ms) give 300 ms. A no-op ValueAnimator of that length is inserted at
     * index 0, so the set runs at least that long. The caller's list is modified.
     */
    public static void playAnimatorsTogether(AnimatorSet animatorSet, ArrayList arrayList) {
        int size = arrayList.size();
        long j2 = 0;
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) arrayList.get(i);
            long startDelay = animator.getStartDelay();
            long duration = animator.getDuration();
            if (startDelay + duration > j2) {
                j2 = startDelay + duration;
            }
        }
        ValueAnimator ofInt = ValueAnimator.ofInt(0, 0);
        ofInt.setDuration(j2);
        arrayList.add(0, ofInt);
        animatorSet.playTogether(arrayList);
    }

    /**
     * Collects every header named Vary, matched case-insensitively, splits each value on commas
     * and trims the parts. The set ignores case, so "Accept" and "accept" are kept once. For
     * example, "Accept-Encoding, Origin" gives two entries. With no Vary header the shared empty
     * set is returned.
     */
    public static Set parseVaryHeaders(HeaderList headers) {
        int size = headers.size();
        TreeSet treeSet = null;
        for (int i = 0; i < size; i++) {
            if ("Vary".equalsIgnoreCase(headers.name(i))) {
                String value = headers.value(i);
                if (treeSet == null) {
                    Comparator comparator = String.CASE_INSENSITIVE_ORDER;
                    Intrinsics.checkNotNullExpressionValue(comparator, "CASE_INSENSITIVE_ORDER");
                    treeSet = new TreeSet(comparator);
                }
                for (String item : (List<String>) StringsKt.split(value, new char[]{','}, false, 0)) {
                    treeSet.add(StringsKt.trim(item).toString());
                }
            }
        }
        return treeSet == null ? EmptyCollections.SET : treeSet;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime and T is inferred as an unchecked type at the call site,
        // so a checked exception passes through without a throws clause.
        throw (T) thrown;
    }
}
