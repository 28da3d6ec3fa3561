package unnamed;

/** The new-orders position screen as its presenter and clicks see it. */
public interface OrdersPositionView extends BaseView {
    /** Closes the screen unless a save is in flight. */
    void closeUnlessSaving();
}
