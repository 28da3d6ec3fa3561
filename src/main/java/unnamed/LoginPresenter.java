package unnamed;

import com.priroza.auth.login.LoginActivity;
import com.priroza.eventBus.events.AuthenticationEvent;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Presenter of the login screen (kind 1), which closes when sign-in succeeds, and of the
 * independent-driver form (kind 0), which keeps the metadata and the session its page needs.
 */
public final class LoginPresenter extends BasePresenter {
    public final int kind;
    public Object mapState;
    public Object sessionManager;
    private Disposable subscription;

    public LoginPresenter(int kind) {
        this.kind = kind;
    }

    @Override
    public void onStart() {
        if (kind == 1) {
            // CallbackHandler's kind 11: only a successful authentication closes the login screen
            subscription = EventBus.events.subscribe(event -> {
                if (event instanceof AuthenticationEvent.Success && view != null) {
                    ((LoginActivity) view).finish();
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        if (subscription != null) {
            subscription.dispose();
        }
    }
}
