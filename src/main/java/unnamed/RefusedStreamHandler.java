/*
 * Stream handler that rejects each HTTP/2 stream it is given by closing it with REFUSED_STREAM and
 * no accompanying exception.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.ErrorCode;

public final class RefusedStreamHandler extends StreamHandler {

    @Override
    public final void handle(Http2Stream stream) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(stream, "stream");
        stream.close(ErrorCode.REFUSED_STREAM, null);
    }
}
