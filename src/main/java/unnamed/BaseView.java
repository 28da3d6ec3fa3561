/*
 * Each error has a text form and a string resource form, and the retry forms also carry the action
 * to run.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** What every screen shows for its presenter: errors, with a close or a retry button. */
public interface BaseView {

    void resetView();

    void showError(String error);

    void showErrorRes(int resId);

    void showRetryError(String error, Function0 action);

    void showRetryErrorRes(int resId, Function0 action);
}
