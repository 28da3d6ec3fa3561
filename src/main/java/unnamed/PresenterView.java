package unnamed;

/** The view a sheet's presenter (offline sheet, orders list) writes into. */
public interface PresenterView extends BaseView {
}
