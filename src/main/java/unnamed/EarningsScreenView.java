package unnamed;

/** The earnings overview screen, as its presenter sees it. */
public interface EarningsScreenView extends BaseView {
}
