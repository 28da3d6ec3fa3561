/*
 * Makes a picked image file fit a size limit given in KB. The original goes to onDone when it
 * already fits, cannot be decoded or cannot be rewritten. Otherwise the bitmap is written as JPEG
 * into the cache folder, first at lower quality and then halved, until the file fits.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Brings a picked image under the picker's size limit (in KB): a file already within it is handed on as
 * it is, a larger one is written again as JPEG at falling quality, and halved while even the lowest
 * quality is too large, into a new file in the cache folder.
 */
public final class CompressionState {
    public final Context context;
    public final int maxSizeKb;

    public CompressionState(Context context, int maxSizeKb) {
        this.context = context;
        this.maxSizeKb = maxSizeKb;
    }

    public final void compress(File imageFile, Function1<File, Unit> onDone) {
        // For example, 500 KB is 512000 bytes.
        long limit = maxSizeKb * 1024L;
        if (imageFile.length() <= limit) {
            onDone.invoke(imageFile);
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
        if (bitmap == null) {
            onDone.invoke(imageFile);
            return;
        }
        // Only a trailing .png becomes .jpg.
        File output = new File(context.getCacheDir(), "compressed_" + imageFile.getName().replaceAll("\\.png$", ".jpg"));
        try {
            int quality = 90;
            while (true) {
                try (FileOutputStream out = new FileOutputStream(output)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                }
                // At one pixel on a side nothing can shrink further, so the last file is used even
                // if it is still too large.
                if (output.length() <= limit || bitmap.getWidth() <= 1 || bitmap.getHeight() <= 1) {
                    break;
                }
                // Quality goes 90, 70, 50, 30. At 30 it stays, and each further pass halves both
                // sides, so 4000 by 3000 becomes 2000 by 1500.
                if (quality > 30) {
                    quality -= 20;
                } else {
                    bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 2, bitmap.getHeight() / 2, true);
                }
            }
        } catch (IOException e) {
            onDone.invoke(imageFile);
            return;
        }
        onDone.invoke(output);
    }
}
