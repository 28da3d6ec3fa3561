package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callback a view model hands out through getCallback, by kind. No caller in this app invokes
 * it yet, so it has no effect.
 */
public final class ViewModelCallback implements Function1 {
    public final BaseViewModel viewModel;
    public final int kind;

    public ViewModelCallback(BaseViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
