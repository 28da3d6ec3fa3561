/*
 * Every call is answered by the host. The only work done here is unwrapping the compat node info
 * the host returns into the platform object.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * The platform's accessibility node provider for a ViewHost: node lookups, focus searches and
 * actions go to the host.
 */
public final class ViewHostDelegate extends AccessibilityNodeProvider {
    public final ViewHost host;

    public ViewHostDelegate(ViewHost host) {
        this.host = host;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat info = host.getFragment(virtualViewId);
        // A null from the host stays null, which tells the platform there is no node for that id.
        return info == null ? null : info.unwrap();
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        // The focus type is passed to getChildFragment as it stands; a null again means there is
        // no focused node.
        AccessibilityNodeInfoCompat info = host.getChildFragment(focus);
        return info == null ? null : info.unwrap();
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return host.performAction(virtualViewId, action, arguments);
    }
}
