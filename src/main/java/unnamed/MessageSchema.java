/*
 * Declares per-type message operations for creating, checking, sizing, writing, reading, merging,
 * freezing, comparing and hashing messages passed as plain Object.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
    Object newInstance();

    boolean isInitialized(Object message);

    int getSerializedSize(Object message);

    void writeTo(Object message, MessageWriter writer) throws IOException;

    void mergeFrom(Object target, Object source);

    void makeImmutable(Object message);

    /**
     * Fills an existing message from the reader, using the given lookup for extensions, and
     * reports read failures as IOException.
     */
    void readFrom(Object message, MessageReader reader, ExtensionLookup extensionRegistry) throws IOException;

    boolean messagesEqual(Object first, Object second);

    int hashMessage(Object message);
}
