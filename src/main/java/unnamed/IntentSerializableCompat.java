/*
 * Fetches the review order extra by key with the class-checked lookup, which exists only on API 33
 * and later.
 */
package unnamed;

import android.content.Intent;

import com.priroza.entities.review.ReviewOrder;

/**
 * Reads the review order handed to a rating screen with the typed extra lookup of API 33.
 */
public final class IntentSerializableCompat {
    private IntentSerializableCompat() {
    }

    public static ReviewOrder getReviewOrder(Intent intent) {
        return intent.getSerializableExtra("reviewOrder", ReviewOrder.class);
    }
}
