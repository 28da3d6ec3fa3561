package unnamed;

import com.priroza.network.appService.response.MetadataResponse;
import com.priroza.network.core.ApiError;

/** Receives the region metadata that MetadataManager requests. */
public interface MetadataListener {

    void onMetadataLoaded(MetadataResponse response);

    /** The app does not serve the driver's region. */
    void onUnavailableArea();

    default void onRequestError(ApiError apiError) {
    }
}
