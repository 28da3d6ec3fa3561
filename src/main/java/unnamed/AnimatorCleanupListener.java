/*
 * Finishes one side of a RecyclerView item change animation. When the view property animation
 * ends, it detaches itself from that animation and puts the item view back to full alpha with no
 * translation. It then reports the old or new holder as finished to ListItemAnimator, removes that
 * holder from changeAnimations, and calls dispatchFinishedWhenDone.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public final class AnimatorCleanupListener extends AnimatorListenerAdapter
{
	public final HolderChange holder;
	public final ListItemAnimator animator;
	// 0 finishes the old holder of the change, any other value the new one
	public final int mode;
	public final ViewPropertyAnimator viewAnimation;
	public final View itemView;
	
	public AnimatorCleanupListener(ListItemAnimator animatorRvSc, HolderChange holder, ViewPropertyAnimator viewAnimation, View itemView, int mode)
	{
		this.mode = mode;
		animator = animatorRvSc;
		this.holder = holder;
		this.viewAnimation = viewAnimation;
		this.itemView = itemView;
	}
	
	
	@Override
	public final void onAnimationEnd(Animator arg0)
	{
		switch (mode)
		{
			case 0:
			{
				// A ViewPropertyAnimator keeps its listener for later animations of the same view,
				// so it is cleared here to stop this end handling from running again.
				viewAnimation.setListener(null);
				View itemView = this.itemView;
				// Resetting to rest values keeps a recycled view from showing the faded or shifted
				// state of this animation.
				itemView.setAlpha(1);
				itemView.setTranslationX(0);
				itemView.setTranslationY(0);
				HolderChange holder = this.holder;
				RecyclerView.ViewHolder viewHolder = holder.oldHolder;
				ListItemAnimator animator = this.animator;
				animator.dispatchAnimationFinished(viewHolder);
				// The holder is removed before dispatchFinishedWhenDone runs, so that call already
				// sees this change as ended.
				animator.changeAnimations.remove(holder.oldHolder);
				animator.dispatchFinishedWhenDone();
			}
			break;
			
			default:
			{
				viewAnimation.setListener(null);
				View itemView = this.itemView;
				itemView.setAlpha(1);
				itemView.setTranslationX(0);
				itemView.setTranslationY(0);
				HolderChange holder = this.holder;
				RecyclerView.ViewHolder viewHolder = holder.newHolder;
				ListItemAnimator animator = this.animator;
				animator.dispatchAnimationFinished(viewHolder);
				animator.changeAnimations.remove(holder.newHolder);
				animator.dispatchFinishedWhenDone();
			}
			break;
		}
	}
	
	@Override
	public final void onAnimationStart(Animator animator)
	{
		switch (mode)
		{
			case 0:
			{
				RecyclerView.ViewHolder viewHolder = holder.oldHolder;
				this.animator.getClass();
			}
			break;
			
			default:
			{
				RecyclerView.ViewHolder viewHolder = holder.newHolder;
				this.animator.getClass();
			}
			break;
		}
	}
}
