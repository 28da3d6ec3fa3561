package unnamed;

/**
 * View contract. Both dialog methods take a NoArgAction along with text or a position.
 */
public interface Reference2 {

    void close();

    void showMessage(String message);

    void setTitle(int messageId);

    void showDialog(String text, NoArgAction action);

    void showPositionDialog(int position, NoArgAction action);
}
