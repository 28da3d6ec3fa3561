/*
 * Builds load requests for media-store URIs in one of three modes. Mode 0 accepts any media-store
 * URI and loads it through MediaFetcher with no size limit. Mode 1 accepts those without a "video"
 * path segment and builds photo thumbnails, and every other mode accepts only those with that
 * segment and builds video thumbnails. canHandle and buildLoadData branch on the same mode, so a
 * URI that passes canHandle gets a fetcher of the matching kind.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

public final class UriModelLoader implements DataLoader
{
    public final int mode;
    public final Context context;
    
    public UriModelLoader(final Context context, final int mode) {
        this.mode = mode;
        // Modes 1 and 2 keep only the application context, so the passed-in context is not
        // retained; other modes keep it as given.
        switch (mode) {
            default: {
                this.context = context;
                break;
            }
            case 1:
            case 2: {
                this.context = context.getApplicationContext();
                break;
            }
        }
    }
    
    @Override
    public final boolean canHandle(final Object o) {
        switch (this.mode) {
            case 1: {
                final Uri uri = (Uri)o;
                // The test matches a whole path segment, so a URI with segments external, video,
                // media, 12 counts as video and is refused here.
                return MediaUris.isMediaStoreUri(uri) && !uri.getPathSegments().contains("video");
            }
            default: {
                final Uri uri = (Uri)o;
                return MediaUris.isMediaStoreUri(uri) && uri.getPathSegments().contains("video");
            }
            case 0: {
                return MediaUris.isMediaStoreUri((Uri)o);
            }
        }
    }
    
    @Override
    public final LoadResult buildLoadData(final Object o, final int width, final int height, final LoadOptions options) {
        switch (this.mode) {
            default: {
                final Uri uri = (Uri)o;
                LoadResult result = null;
                // A dimension of Integer.MIN_VALUE, a width over 512 or a height over 384 yields
                // null, and so does a TARGET_FRAME option that is missing or not -1. Example: 512
                // by 384 with frame -1 builds a thumbnail, while 100 by 385 does not.
                if (width != Integer.MIN_VALUE) {
                    if (height != Integer.MIN_VALUE) {
                        if (width > 512) {
                            return null;
                        }
                        if (height <= 384) {
                            final Long frame = (Long)options.get(VideoFrameOptions.TARGET_FRAME);
                            if (frame != null && frame == -1L) {
                                final UriKey key = new UriKey(uri);
                                final Context context = this.context;
                                final ContentResolver contentResolver = context.getContentResolver();
                                final ThumbnailFetcher fetcher = ThumbnailFetcher.build(context, uri, new VideoThumbQuery(contentResolver, 0));
                                return new LoadResult(key, fetcher);
                            }
                        }
                    }
                }
                return result;
            }
            case 1: {
                final Uri uri = (Uri)o;
                LoadResult result = null;
                if (width != Integer.MIN_VALUE) {
                    if (height != Integer.MIN_VALUE) {
                        // Same bounds as the video branch but with no frame option: 512 by 384
                        // passes, while 513 by 10 yields null.
                        if (width > 512 || height > 384) {
                            result = null;
                        }
                        else {
                            final UriKey key = new UriKey(uri);
                            final Context context = this.context;
                            result = new LoadResult(key, ThumbnailFetcher.build(context, uri, new PhotoThumbQuery(context.getContentResolver())));
                        }
                    }
                }
                return result;
            }
            case 0: {
                final Uri uri = (Uri)o;
                final UriKey key = new UriKey(uri);
                final Context context = this.context;
                return new LoadResult(key, new MediaFetcher(0, context, uri));
            }
        }
    }
}
