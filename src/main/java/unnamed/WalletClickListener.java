/*
 * One Function0 per click, built with the wallet activity and a kind; invoke calls straight into
 * that activity and returns Unit.INSTANCE. Any kind other than 0 takes the load branch, so the
 * activity's presenter must be set by the time it fires.
 */
package unnamed;

import com.priroza.driver.wallet.wallet.WalletActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The wallet screen's clicks, by kind: 0 the back arrow closes it, 1 the error's retry loads again. */
public final class WalletClickListener implements Function0 {
    public final WalletActivity activity;
    public final int kind;

    public WalletClickListener(WalletActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            activity.finish();
        } else {
            activity.presenter.load();
        }
        return Unit.INSTANCE;
    }
}
