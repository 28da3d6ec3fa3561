/*
 * Screen actions a presenter can call: close, messages, a title and dialogs with callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Reference2 {

    void close();

    void showMessage(String message);

    void setTitle(int messageId);

    void showDialog(String text, Function0 action);

    void showPositionDialog(int position, Function0 action);
}
