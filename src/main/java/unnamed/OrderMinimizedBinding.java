/*
 * Finds every view of the collapsed order sheet by id once, from the sheet's root. Some fields are
 * aliases: rootView and root are the same view, with the first typed as LinearLayoutCompat, and
 * slideView and slideButton point to the same SlideView, so code may use either name.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.priroza.R;
import com.priroza.driver.orderManagement.views.EstimateView;
import com.priroza.driver.orderManagement.views.SlideView;

/**
 * The active order sheet's collapsed part (fragment_order's minimized): the status with the
 * pickup countdown or the waiting time, the current stop, the way and estimate to it, the client,
 * the notes and the slide that moves the order on.
 */
public final class OrderMinimizedBinding {
    public final LinearLayoutCompat rootView;
    public final View root;
    public final View collapsedContent;
    public final AppCompatImageView orderIcon;
    public final TextView statusText;
    public final TextView pickupTimer;
    public final AppCompatImageButton cancelButton;
    public final AppCompatImageView expand;
    public final View waitingLayout;
    public final ProgressBar waitingProgress;
    public final TextView waitingTime;
    public final TextView topText;
    public final AppCompatTextView topTextSecondLine;
    public final View timeEstimateView;
    public final EstimateView addressView;
    public final View estimateLayout;
    public final AppCompatTextView timeText;
    public final AppCompatTextView priceText;
    public final View clientDetails;
    public final AppCompatImageView profileImage;
    public final AppCompatTextView nameText;
    public final AppCompatTextView ratingText;
    public final LinearLayoutCompat optionsLayout;
    public final AppCompatTextView moreOptions;
    public final AppCompatImageButton callButton;
    public final AppCompatTextView notes;
    public final SlideView slideButton;
    public final SlideView slideView;

    /**
     * Takes the inflated sheet root; nothing is inflated here.
     */
    public OrderMinimizedBinding(View view) {
        // The root must be a LinearLayoutCompat, or construction throws a ClassCastException.
        rootView = (LinearLayoutCompat) view;
        root = view;
        // Each result is cast to its field's type, so a view that has the id but a different type
        // fails here, and a missing id leaves the field null.
        collapsedContent = view.findViewById(R.id.collapsedContent);
        orderIcon = view.findViewById(R.id.orderIcon);
        statusText = view.findViewById(R.id.statusText);
        pickupTimer = view.findViewById(R.id.pickupTimer);
        cancelButton = view.findViewById(R.id.cancelButton);
        expand = view.findViewById(R.id.expand);
        // findViewById searches the whole subtree, so each id must be unique within the sheet;
        // otherwise the first match in traversal order is bound.
        waitingLayout = view.findViewById(R.id.waitingLayout);
        waitingProgress = view.findViewById(R.id.waitingProgress);
        waitingTime = view.findViewById(R.id.waitingTime);
        topText = view.findViewById(R.id.topText);
        topTextSecondLine = view.findViewById(R.id.topTextSecondLine);
        timeEstimateView = view.findViewById(R.id.timeEstimateView);
        // addressView is typed as an EstimateView, while timeEstimateView above is a plain View.
        addressView = view.findViewById(R.id.addressView);
        estimateLayout = view.findViewById(R.id.estimateLayout);
        timeText = view.findViewById(R.id.timeText);
        priceText = view.findViewById(R.id.priceText);
        clientDetails = view.findViewById(R.id.clientDetails);
        profileImage = view.findViewById(R.id.profileImage);
        nameText = view.findViewById(R.id.nameText);
        ratingText = view.findViewById(R.id.ratingText);
        optionsLayout = view.findViewById(R.id.optionsLayout);
        moreOptions = view.findViewById(R.id.moreOptions);
        callButton = view.findViewById(R.id.callButton);
        notes = view.findViewById(R.id.notes);
        // slideView below copies this reference instead of looking the view up again.
        slideButton = view.findViewById(R.id.slideButton);
        slideView = slideButton;
    }
}
