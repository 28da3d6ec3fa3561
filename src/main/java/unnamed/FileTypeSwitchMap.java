/*
 * Maps FileType ordinals to case numbers 1 to 3 for IMAGE, GIF and FILES, and other constants stay
 * 0. Each guarded entry leaves 0 if its constant is absent.
 */
package unnamed;

// Switch lookup table for FileType constants
public abstract class FileTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$FileType;

    static {
        int[] map = new int[FileType.values().length];
        try {
            map[FileType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FileType.GIF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FileType.FILES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FileType = map;
    }
}
