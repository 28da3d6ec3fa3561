/*
 * Each default method here forwards one BaseView call to one of the dialog's own callbacks, so the
 * presenter can drive the review dialog through BaseView alone.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * What the review presenter tells its view (the review dialog): a BaseView, whose calls reach the
 * dialog's own answers.
 */
public interface ReviewView extends BaseView {
    void onViewReady();

    void onError(String error);

    void onFailureMessage(int message);

    void onInfoMessage(int message);

    void onSubmitFailed(String error, Function0 retry);

    void onSubmitSucceeded(int message, Function0 done);

    void setLoading(boolean loading);

    Context getContext();

    @Override
    default void resetView() {
        onViewReady();
    }

    @Override
    default void showError(String error) {
        onError(error);
    }

    @Override
    default void showErrorRes(int resId) {
        onFailureMessage(resId);
    }

    @Override
    default void showRetryError(String error, Function0 action) {
        onSubmitFailed(error, action);
    }

    @Override
    default void showRetryErrorRes(int resId, Function0 action) {
        // onSubmitFailed takes text, not a resource id, so the id is resolved here through
        // getContext; getContext must therefore answer whenever a retry error with a resource
        // arrives.
        onSubmitFailed(getContext().getString(resId), action);
    }
}
