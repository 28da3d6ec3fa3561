/*
 * Backs a review rating screen. The constructor takes a date formatter, a rating service and a
 * session manager from the application component, and builds a callback bound to this instance,
 * which getCallback returns. reasonsForRating turns a star count into the matching reason list of
 * a review order.
 */
package unnamed;

import com.priroza.core.mvp.BaseApplication;
import com.priroza.entities.review.ReviewOrder;
import com.priroza.entities.review.ReviewReason;
import com.priroza.network.ratingService.RatingServiceManager;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ReviewRatingViewModel extends BaseViewModel
	{
		public final DateFormatter dateFormatter;
		public final RatingServiceManager ratingService;
		public final SessionManager sessionManager;
		public final ViewModelCallback reasonsListener;
		public int rating;

		public ReviewRatingViewModel()
			{
				// BaseApplication.appComponent must be set before construction, because every
				// dependency is read from it.
				AppComponent component = BaseApplication.appComponent;
				this.dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
				this.ratingService = (RatingServiceManager) component.ratingServiceProvider.get();
				this.sessionManager = (SessionManager) component.sessionManagerProvider.get();
				this.reasonsListener = new ViewModelCallback(this, 2);
			}

		public final ArrayList reasonsForRating(ReviewOrder reviewOrder, int i)
			{
				// A null order, or any star count outside 1 to 4 such as 0 or 5, yields null; e.g.
				// 3 yields the three-star reasons.
				if (reviewOrder == null)
					{
						return null;
					}
				ArrayList<ReviewReason> reasons;
				if (i != 1)
					{
						if (i != 2)
							{
								if (i != 3)
									{
										if (i != 4)
											{
												return null;
											}
										reasons = reviewOrder.getReasons().getFourStars();
										return reasons;
									}
								reasons = reviewOrder.getReasons().getThreeStars();
								return reasons;
							}
						reasons = reviewOrder.getReasons().getTwoStars();
						return reasons;
					}
				reasons = reviewOrder.getReasons().getOneStar();
				return reasons;
			}

			@Override
		public final Function1 getCallback()
			{
				return this.reasonsListener;
			}
	}
