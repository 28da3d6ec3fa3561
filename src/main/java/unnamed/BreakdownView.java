package unnamed;

/** The earnings breakdown screen, as its presenter sees it. */
public interface BreakdownView extends BaseView {
}
