/*
 * Fetches an image on a shared pool thread and applies it on the main thread, using the view's tag
 * to tell whether the view still wants that URL. When onLoaded is given it is called exactly once:
 * at once for no URL, otherwise after the fetch ends.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

/**
 * Loads an image from its URL into an ImageView: the placeholder shows until the image is there
 * (or for no URL); circle crops it round. onLoaded hears true or false once loading ends.
 */
public final class ImageLoader {
    /**
     * A cached pool starts a thread for each concurrent load and reuses idle ones, so loads do not
     * queue behind each other.
     */
    private static final ExecutorService IO = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ImageLoader() {
    }

    /** mask marks the arguments the caller left at their defaults (given as null or false). */
    public static void load(ImageView view, String url, Integer placeholder, boolean circle, boolean skipCache,
            Function1 onLoaded, int mask) {
        if (placeholder != null) {
            view.setImageResource(placeholder);
        }
        // A missing URL clears the tag, so a fetch still running for this view is not applied when
        // it returns.
        if (url == null || url.isEmpty()) {
            view.setTag(null);
            if (onLoaded != null) onLoaded.invoke(false);
            return;
        }
        view.setTag(url);
        IO.execute(() -> {
            Bitmap bitmap = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // skipCache true turns off the connection's use of a response cache.
                connection.setUseCaches(!skipCache);
                try (InputStream in = connection.getInputStream()) {
                    // decodeStream returns null for data it cannot decode, which is handled like a
                    // failed fetch.
                    bitmap = BitmapFactory.decodeStream(in);
                }
            } catch (Exception ignored) {
                // the placeholder stays
            }
            Bitmap loaded = bitmap;
            MAIN.post(() -> {
                // A later load into the same view has changed the tag, so this bitmap is dropped;
                // onLoaded still hears true whenever the image decoded.
                if (loaded != null && url.equals(view.getTag())) {
                    if (circle) {
                        RoundedBitmapDrawable round = RoundedBitmapDrawableFactory.create(view.getResources(), loaded);
                        round.setCircular(true);
                        view.setImageDrawable(round);
                    } else {
                        view.setImageBitmap(loaded);
                    }
                }
                if (onLoaded != null) onLoaded.invoke(loaded != null);
            });
        });
    }
}
