package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RefusedStreamHandler extends StreamHandler {

    /**
     * Rejects every stream by closing it with REFUSED_STREAM. A null stream fails the check.
     */
    @Override
    public final void handle(HttpStream stream) {
        Intrinsics.checkNotNullParameter(stream, "stream");
        stream.close(ErrorCode.REFUSED_STREAM, null);
    }
}
