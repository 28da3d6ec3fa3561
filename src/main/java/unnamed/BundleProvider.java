/*
 * Produces a saved-state Bundle from an owner, choosing the cast and the call by kind.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

public final class BundleProvider implements SavedStateSource
	{
		public final int kind;
		public final Object owner;

		public BundleProvider(Object obj, int i) {
			this.kind = i;
			this.owner = obj;
		}

		@Override
		public final Bundle getBundle()
			{
				// Kind 0 expects a ComponentActivity, and kinds other than 0 and 1 expect a
				// SavedStateStore; a mismatched owner throws ClassCastException.
				switch (this.kind)
					{
						case 0:
							return ComponentActivity.g0((ComponentActivity) this.owner);
						case 1:
							return ((androidx.fragment.app.q) this.owner).T();
						default:
							return SavedStateStore.saveState((SavedStateStore) this.owner);
					}

			}
	}
