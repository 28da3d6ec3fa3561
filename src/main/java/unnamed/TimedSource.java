/*
 * SourceBase that also reports a time in milliseconds and a count.
 */
package unnamed;

public interface TimedSource extends SourceBase {
    long getTimeMillis();

    int getCount();
}
