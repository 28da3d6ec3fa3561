/*
 * Activity-result request that builds a CompressionState from its request code, returns a fresh
 * one-handler list on each getHandlers call, and reports itself disabled. Loading the class calls
 * RequestType.Message.toRequestCode and ignores the result.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class ResultRequest extends ActivityResultRequest
{
    public ResultRequest(final Activity activity, final int requestCode) {
        super(activity, requestCode);
    }
    
    public ResultRequest(final FragmentWrapper fragment, final int requestCode) {
        super(fragment, requestCode);
        // Only the fragment constructor registers a callback under this request code; the activity
        // one registers none.
        ActivityResultDispatcher.callbackLock.registerCallback(requestCode, new RequestCallback(requestCode));
    }
    
    @Override
    public final CompressionState createState() {
        return new CompressionState(this.requestCode, 0);
    }
    
    @Override
    public final List getHandlers() {
        final ArrayList<RequestHandler> list = new ArrayList<RequestHandler>();
        list.add(new RequestHandler(this));
        return list;
    }
    
    @Override
    public final boolean isEnabled() {
        return false;
    }
    
    static {
        RequestType.Message.toRequestCode();
    }
}
