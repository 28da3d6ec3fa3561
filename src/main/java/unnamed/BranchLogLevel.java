/*
 * Gives each level a number from 1 to 4 that rises with verbosity, read through getLevel.
 */
package unnamed;

/**
 * Log levels of BranchLogger, from the fewest messages (ERROR) to the most (VERBOSE).
 */
public enum BranchLogLevel {
    ERROR(1), WARN(2), DEBUG(3), VERBOSE(4);

    private final int level;

    BranchLogLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }
}
