/*
 * Callback that handles two wallet-loading outcomes, chosen by type: 0 handles a transactions
 * response, and any other value handles an API error. Both cases act only while the presenter
 * still holds a view, which they cast to WalletActivity. Both return Unit, so the handler fits
 * Kotlin's one-argument function type.
 */
package unnamed;

import com.priroza.driver.wallet.wallet.WalletActivity;
import com.priroza.entities.payment.TransactionDay;
import com.priroza.entities.user.Currency;
import com.priroza.network.appService.response.DriverTransactionsResponse;
import com.priroza.network.core.ApiError;

import java.math.BigDecimal;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WalletTransactionsHandler implements Function1 {
    public final int type;
    public final WalletPresenter presenter;

    public WalletTransactionsHandler(WalletPresenter walletPresenter, int i) {
        this.type = i;
        this.presenter = walletPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                // A null response fails checkNotNullParameter before any view work is done.
                DriverTransactionsResponse driverTransactionsResponse = (DriverTransactionsResponse) obj;
                Intrinsics.checkNotNullParameter(driverTransactionsResponse, "transactionsResponse");
                WalletPresenter walletPresenter = this.presenter;
                WalletView walletView = (WalletView) walletPresenter.view;
                // With no view, the response is ignored and only Unit is returned.
                if (walletView != null) {
                    WalletActivity walletActivity = (WalletActivity) walletView;
                    // The loading/retry overlay is hidden and the content shown before the balance
                    // and list are filled in.
                    walletActivity.getRootBinding().loadingRetryOverlay.hideAll();
                    walletActivity.setContentVisible(true);
                    BigDecimal balance = driverTransactionsResponse.getWallet().getBalance();
                    ArrayList<TransactionDay> transactions = driverTransactionsResponse.getTransactions();
                    Currency currency = walletPresenter.currency;
                    Intrinsics.checkNotNullParameter(balance, "balance");
                    Intrinsics.checkNotNullParameter(transactions, "transactions");
                    Intrinsics.checkNotNullParameter(currency, "currency");
                    // The balance is formatted with the presenter's currency short name, and the
                    // same currency goes to the adapter so the rows match the header amount.
                    String formatBalance = PriceFormatter.format(currency.getShortName(), balance);
                    ActivityWalletBinding binding = walletActivity.getRootBinding();
                    binding.accountBalanceAmount.setText(formatBalance);
                    TransactionsAdapter transactionsAdapter = new TransactionsAdapter(transactions, currency, 0);
                    binding.recyclerView.setAdapter(transactionsAdapter);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every type other than 0 lands here, so the argument must be an ApiError or the
                // cast fails.
                ApiError apiError = (ApiError) obj;
                Intrinsics.checkNotNullParameter(apiError, "apiError");
                WalletView walletView = (WalletView) this.presenter.view;
                if (walletView != null) {
                    ((WalletActivity) walletView).showError(apiError);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
