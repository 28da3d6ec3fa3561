package unnamed;

/** The maximum orders screen as its presenter and clicks see it. */
public interface MaximumOrdersView extends BaseView {
    /** Closes the screen unless a save is in flight. */
    void onBackNavigation();
}
