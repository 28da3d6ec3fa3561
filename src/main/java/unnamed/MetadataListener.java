/*
 * Only onMetadataLoaded must be implemented; the other callbacks do nothing by default, except
 * onError, which forwards the error to onRequestError and ignores the action.
 */
package unnamed;

import com.priroza.network.appService.response.MetadataResponse;
import com.priroza.network.core.ApiError;

/** Receives the region metadata that MetadataManager requests. */
public interface MetadataListener {

    /**
     * MetadataManager.applyMetadata calls this only when the answer carries a region.
     */
    void onMetadataLoaded(MetadataResponse response);

    /** The app does not serve the driver's region. */
    default void onUnavailableArea() {
    }

    default void onRequestError(ApiError apiError) {
    }

    /** The region could not be decided; the answer lists the regions to choose from. */
    default void onRegionsLoaded() {
    }

    /** The request failed; action names what failed (ErrorAction.METADATA). */
    default void onError(ApiError apiError, ErrorAction action) {
        onRequestError(apiError);
    }
}
