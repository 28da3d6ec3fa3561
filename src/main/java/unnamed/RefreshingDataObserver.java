/*
 * Turns every adapter change notification into one call to the callback's onDataChanged with true,
 * so the pull-refresh layout reacts the same way to any change.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class RefreshingDataObserver extends DataObserver
{
	public final PullRefreshLayout.Callback callback;
	
	public RefreshingDataObserver(PullRefreshLayout.Callback callback)
	{
		this.callback = callback;
	}
	
	@Override public void onChanged() {
		callback.onDataChanged(true);
	}
	
	/**
	 * Positions, counts and payload are ignored here; only the fact of a change is passed on.
	 */
	@Override public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
		onChanged();
	}
	
	@Override public void onItemRangeInserted(int positionStart, int itemCount) {
		onChanged();
	}
	
	@Override public void onItemRangeRemoved(int positionStart, int itemCount) {
		onChanged();
	}
	
	@Override public void onItemRangeMoved(int fromPosition, int toPosition) {
		onChanged();
	}
	
}
