/*
 * Wraps a Source in a buffered, published stream that is started inside the constructor. Each
 * instance therefore holds a connectable that is already running by the time the constructor
 * returns.
 */
package unnamed;

public final class BufferedFlowable {
    public PendingItem pending;
    public final Source source;
    public final ConnectableSource connectable;

    public BufferedFlowable(Source source) {
        this.source = source;
        Function function = new Function(this, 3);
        FetchStatus mode = FetchStatus.BUFFER;
        int bufferSize = BufferDefaults.bufferSize;
        AppContextUtils.verifyNotNull(mode, "mode is null");
        // BUFFER mode is checked for null before the published source is built from the Function
        // bound to this instance.
        this.connectable = new BufferedSource(0, function, mode).publish();
        this.connectable.start();
    }
}
