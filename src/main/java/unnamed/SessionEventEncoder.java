/*
 * Writes a SessionEvent into an ObjectEncoderContext as three named fields, eventType, sessionData
 * and applicationInfo, in that order. One shared INSTANCE is used, and the descriptors are created
 * once along with the class.
 */
package unnamed;

import java.io.IOException;

public final class SessionEventEncoder implements Encoder2 {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
    public static final FieldDescriptor EVENT_TYPE_DESCRIPTOR = FieldDescriptor.a("eventType");
    public static final FieldDescriptor SESSION_DATA_DESCRIPTOR = FieldDescriptor.a("sessionData");
    public static final FieldDescriptor APPLICATION_INFO_DESCRIPTOR = FieldDescriptor.a("applicationInfo");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both casts throw ClassCastException if the encoder is handed other types.
        SessionEvent sessionEvent = (SessionEvent) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        objectEncoderContext.add(EVENT_TYPE_DESCRIPTOR, sessionEvent.eventType);
        objectEncoderContext.add(SESSION_DATA_DESCRIPTOR, sessionEvent.sessionData);
        objectEncoderContext.add(APPLICATION_INFO_DESCRIPTOR, sessionEvent.applicationInfo);
    }
}
