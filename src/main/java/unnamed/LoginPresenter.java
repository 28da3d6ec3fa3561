/*
 * Presenter whose lifecycle depends on kind: only kind 1 subscribes to the event bus on start and
 * forwards each Event to its callback handler; onDestroy disposes that subscription if one was
 * made.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Presenter of the login screen (kind 1), which closes when sign-in succeeds, and of the
 * independent-driver form (kind 0), which keeps the metadata and the session its page needs.
 */
public final class LoginPresenter extends BasePresenter {
    public final int kind;
    public Object metadataManager;
    public Object sessionManager;
    private final CallbackHandler authenticationListener = new CallbackHandler(this, 11);
    private Disposable subscription;

    public LoginPresenter(int kind) {
        this.kind = kind;
    }

    @Override
    public void onStart() {
        if (kind == 1) {
            subscription = EventBus.events.ofType(Event.class).subscribe(authenticationListener::invoke);
        }
    }

    @Override
    public void onDestroy() {
        // Kind 0 never subscribes, so subscription stays null for it.
        if (subscription != null) {
            subscription.dispose();
        }
    }
}
