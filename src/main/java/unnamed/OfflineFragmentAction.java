/*
 * No-argument callback tied to an offline fragment, where the constructor int picks the branch.
 * Action 0 posts a shift-open command on the event bus. Action 1 passes a new action-2 instance to
 * the fragment's runOnStateChange. Any other value hands an overlay action on the root view to
 * runWhenResumed with the fragment's lifecycle, unless the fragment is detached.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;

import com.priroza.driver.orderManagement.fragments.offline.OfflineFragment;
import com.priroza.eventBus.events.ShiftCommand;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OfflineFragmentAction implements Function0 {
    public final int action;
    public final OfflineFragment fragment;

    public OfflineFragmentAction(final OfflineFragment fragment, final int staticId) {
      this.action = staticId;
      this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
      switch(this.action) {
        case 0:
          this.fragment.viewModel.getClass();
          EventBus.post(ShiftCommand.Open.INSTANCE);
          return Unit.INSTANCE;
        case 1:
          final OfflineFragment fragment = this.fragment;

          fragment.getClass();
          // Action 2 is not run here; it is handed to runOnStateChange, which decides when it
          // runs.
          fragment.runOnStateChange(new OfflineFragmentAction(fragment, 2));
          return Unit.INSTANCE;
        default:
          final OfflineFragment offlineFragment = this.fragment;
          final ConstraintLayout root = offlineFragment.getRootBinding().rootView;

          Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
          // A detached fragment gets no overlay; in that case the branch only returns Unit.
          if (!offlineFragment.isDetached()) {
            final Lifecycle lifeCycle = offlineFragment.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifeCycle, "<get-lifecycle>(...)");
            // Takes the root view, the fragment and true, and runs through the lifecycle helper on
            // the next line.
            OverlayAction overlayAction = new OverlayAction(root, offlineFragment, true);
            ActivityExtensions.runWhenResumed(lifeCycle, overlayAction);
          }

          return Unit.INSTANCE;
      }
    }
}
