package unnamed;

/** The wallet screen as its presenter sees it (WalletActivity). */
public interface WalletView extends BaseView {
}
