/*
 * An abstract Source built around another Source, rejecting a null source at construction with a
 * NullPointerException.
 */
package unnamed;

import java.util.Objects;

public abstract class SourceWrapper2<T> extends Source<T> {
    public final Source<T> source;

    public SourceWrapper2(Source<T> source) {
        Objects.requireNonNull(source, "source is null");

        this.source = source;
    }
}
