package unnamed;

/** The home screen as DriverHomePresenter sees it (MapActivity). */
public interface MapViewContract extends BaseView {
}
