package unnamed;

/**
 * Presenter of the login screen (kind 1), which closes when sign-in succeeds, and of the
 * independent-driver form (kind 0), which keeps the metadata and the session its page needs.
 */
public final class LoginPresenter extends BasePresenter {
    public final int kind;
    public Object mapState;
    public Object sessionManager;
    private final CallbackHandler authenticationListener = new CallbackHandler(this, 11);

    public LoginPresenter(int kind) {
        this.kind = kind;
    }

    @Override
    public void onStart() {
        if (kind == 1) {
            EventBus.subscribe(authenticationListener);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.unsubscribe(authenticationListener);
    }
}
