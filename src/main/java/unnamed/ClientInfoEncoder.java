/*
 * Writes a client info object into an encoding context as two named fields, clientType and
 * androidClientInfo, through one shared instance that holds no state.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements Encoder2 {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldKey CLIENT_TYPE_KEY;
    public static final FieldKey ANDROID_CLIENT_INFO_KEY;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ClientDetails clientInfo = (ClientDetails) obj;
        EncodingContext objectEncoderContext = (EncodingContext) obj2;
        // The argument must be a ClientInfoData; any other ClientDetails fails this cast with
        // ClassCastException.
        ClientInfoData clientInfoData = (ClientInfoData) clientInfo;
        objectEncoderContext.add(CLIENT_TYPE_KEY, clientInfoData.clientType);
        objectEncoderContext.add(ANDROID_CLIENT_INFO_KEY, clientInfoData.androidClientInfo);
    }

    static {
        CLIENT_TYPE_KEY = FieldKey.of("clientType");
        ANDROID_CLIENT_INFO_KEY = FieldKey.of("androidClientInfo");
    }
}
