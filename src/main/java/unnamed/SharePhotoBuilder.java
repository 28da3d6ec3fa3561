/*
 * Fills a photo-sharing builder from an existing SharePhoto, merging its parameters into the
 * inherited bundle and copying its bitmap, image URI, user-generated flag and caption.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.share.model.SharePhoto;
import kotlin.jvm.internal.Intrinsics;

public final class SharePhotoBuilder extends Action {
    public Bitmap bitmap;
    public Uri imageUri;
    public boolean userGenerated;
    public String caption;

    public final void setPhoto(SharePhoto photo) {
        // A null photo leaves the builder unchanged, and putAll keeps existing bundle keys that
        // the photo lacks.
        if (photo != null) {
            Bundle parameters = photo.a;
            Intrinsics.checkNotNullParameter(parameters, "parameters");
            Bundle parameters2 = (Bundle) this.bundle;
            parameters2.putAll(parameters);
            this.bitmap = photo.b;
            this.imageUri = photo.c;
            this.userGenerated = photo.d;
            this.caption = photo.e;
        }
    }

    public SharePhotoBuilder(int kind) {
        super(kind);
    }
}
