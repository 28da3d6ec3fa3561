/*
 * Typed helpers that read extras from an Intent or Bundle using a fixed key and class, plus
 * helpers that cast and register a back-invoked callback. They call the class-checked getters and
 * the OnBackInvokedDispatcher API that Android added in API 33. The getters return null when the
 * key is absent.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;
import android.os.Parcelable;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.priroza.entities.review.ReviewOrder;
import com.priroza.entities.tutorial.TutorialPage;

import java.io.Serializable;

public abstract class IntentCompat {
    /**
     * Unchecked cast. It throws ClassCastException when obj is not an OnBackInvokedCallback.
     */
    public static OnBackInvokedCallback castBackCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static Object getClientCallbackMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static Serializable getEndDateExtra(Intent intent) {
        // The start and end dates are stored as String extras and returned through the wider
        // Serializable type.
        return intent.getSerializableExtra("endDate", String.class);
    }

    public static Serializable getImageProviderExtra(Intent intent) {
        return intent.getSerializableExtra("imageProvider", ImageProvider.class);
    }

    public static Serializable getReviewOrderExtra(Intent intent) {
        return intent.getSerializableExtra("reviewOrder", ReviewOrder.class);
    }

    public static Serializable getStartDateExtra(Intent intent) {
        return intent.getSerializableExtra("startDate", String.class);
    }

    public static Serializable getTutorialPageExtra(Bundle bundle) {
        return bundle.getSerializable("tutorialPage", TutorialPage.class);
    }

    public static Object getStateParcelable(Bundle bundle) {
        return bundle.getParcelable("KEY_STATE", Parcelable.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, android.window.OnBackInvokedCallback callback) {
        // A positive priority means the dispatcher consults this callback before callbacks
        // registered at the default priority of 0.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
