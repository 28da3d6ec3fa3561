/*
 * Stores a progression's first value, its step-aligned last value and its step, and reports
 * emptiness from their order.
 */
package unnamed;

/**
 * The ints from first to last by step; last is the last value the step reaches, at most end.
 */
public class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int end, int step) {
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        this.first = start;
        this.last = lastElement(start, end, step);
        this.step = step;
    }

    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            // For a positive step, end is pulled back onto start's step grid; 0 to 10 by 3 gives
            // 10 minus 1, so last is 9.
            return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        }
        // A negative step mirrors this; 10 down to 0 by -3 gives 0 plus 1, so last is 1.
        return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
    }

    public boolean isEmpty() {
        // A start already past end keeps last equal to end, so 6 to 5 by 1 is empty, while 5 to 5
        // holds one value.
        return step > 0 ? first > last : first < last;
    }
}
