package unnamed;

/**
 * The kinds of attached file (FileTypeSwitchMap maps them).
 */
public enum FileType {
    IMAGE, GIF, FILES
}
