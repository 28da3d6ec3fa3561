/*
 * Byte-output contract: write bytes or messages, wrap with a codec, flush, close.
 */
package unnamed;

public interface ByteSink {
    void writeByte(int b);
    void writeMessage(MessageSource msg);
    ByteSink wrap(Codec data);
    void flush();
    void close();
    boolean isClosed();
}
