/*
 * Class initialization builds two HashMaps that pair each listed display-error reason and each
 * listed dismiss reason with the code constant of the same name; both maps are locals of the
 * static initializer.
 */
package unnamed;

import java.util.HashMap;

public final class ErrorCodeMaps
{
    static {
        final HashMap<DisplayErrorReason, RenderErrorCode> errorCodes = new HashMap<DisplayErrorReason, RenderErrorCode>();
        final HashMap<DismissReason, DismissCode> dismissCodes = new HashMap<DismissReason, DismissCode>();
        // Four render-error pairs, then four dismiss pairs; a reason with no entry here has no
        // mapped code.
        errorCodes.put(DisplayErrorReason.UNSPECIFIED_RENDER_ERROR, RenderErrorCode.UNSPECIFIED_RENDER_ERROR);
        errorCodes.put(DisplayErrorReason.IMAGE_FETCH_ERROR, RenderErrorCode.IMAGE_FETCH_ERROR);
        errorCodes.put(DisplayErrorReason.IMAGE_DISPLAY_ERROR, RenderErrorCode.IMAGE_DISPLAY_ERROR);
        errorCodes.put(DisplayErrorReason.IMAGE_UNSUPPORTED_FORMAT, RenderErrorCode.IMAGE_UNSUPPORTED_FORMAT);
        dismissCodes.put(DismissReason.AUTO, DismissCode.AUTO);
        dismissCodes.put(DismissReason.CLICK, DismissCode.CLICK);
        dismissCodes.put(DismissReason.SWIPE, DismissCode.SWIPE);
        dismissCodes.put(DismissReason.UNKNOWN_DISMISS_TYPE, DismissCode.UNKNOWN_DISMISS_TYPE);
    }
}
