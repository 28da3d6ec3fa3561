package unnamed;

import kotlin.jvm.functions.Function0;

/** What the review presenter tells its view (the review dialog). */
public interface ReviewView {
    void onViewReady();

    void onError(String error);

    void onFailureMessage(int message);

    void onInfoMessage(int message);

    void onSubmitFailed(String error, Function0 retry);

    void onSubmitSucceeded(int message, Function0 done);

    void setLoading(boolean loading);
}
