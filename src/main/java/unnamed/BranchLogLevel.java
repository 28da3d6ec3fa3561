package unnamed;

/** The deep-link SDK's log levels; BranchLogger logs a message when its level is at most the threshold's. */
public enum BranchLogLevel {
    ERROR(1),
    WARN(2),
    DEBUG(3),
    VERBOSE(4);

    private final int level;

    BranchLogLevel(int level) {
        this.level = level;
    }

    public final int getLevel() {
        return level;
    }
}
