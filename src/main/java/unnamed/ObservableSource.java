package unnamed;

/**
 * A source that a mapper returns for a stream to flatten.
 */
public interface ObservableSource extends io.reactivex.rxjava3.core.ObservableSource<Object> {
}
