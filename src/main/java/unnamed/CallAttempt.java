/*
 * Holds one of three kinds of target, chosen by the constructor and recorded in type, and reacts
 * to KF0 callbacks on it. a marks the attempt as a transparent retry, b calls
 * ActionBarContextView.a on the target and clears that flag, and c acts only while the flag is
 * still clear. toString lists call options, previous attempts and the flag for type 1 only.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

public final class CallAttempt implements KF0 {
    // 0 wraps an ActionBarContextView, 1 call options, 2 a view
    public final int type;
    public boolean isTransparentRetry;
    public final Object target;
    public int previousAttempts;

    public CallAttempt(ActionBarContextView view) {
        this.type = 0;
        this.target = view;
        this.isTransparentRetry = false;
    }

    public CallAttempt(af callOptions, int previousAttempts, boolean isTransparentRetry) {
        this.type = 1;
        CM.j(callOptions, "callOptions");
        this.target = callOptions;
        this.previousAttempts = previousAttempts;
        this.isTransparentRetry = isTransparentRetry;
    }

    public CallAttempt(YA source) {
        this.type = 2;
        this.isTransparentRetry = false;
        this.previousAttempts = 0;
        this.target = (View) source;
    }

    /**
     * c and b cast target to ActionBarContextView, so they hold only for instances built by the
     * first constructor; a call to a between b and c makes c do nothing.
     */
    @Override
    public void c() {
        if (!this.isTransparentRetry) {
            ActionBarContextView view = (ActionBarContextView)this.target;
            view.f = null;
            ActionBarContextView.b(view, this.previousAttempts);
        }

    }

    @Override
    public void b() {
        ActionBarContextView.a((ActionBarContextView)this.target);
        this.isTransparentRetry = false;
    }

    @Override
    public void a() {
        this.isTransparentRetry = true;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 1: {
                er helper = q6.F(this);
                helper.c((af)this.target, "callOptions");
                helper.e("previousAttempts", String.valueOf(this.previousAttempts));
                helper.d("isTransparentRetry", this.isTransparentRetry);
                return helper.toString();
            }
            default:
                return super.toString();
        }
    }
}
