package unnamed;

/** The trip history screen as its presenter sees it (TripHistoryActivity). */
public interface TripHistoryView extends BaseView {
}
