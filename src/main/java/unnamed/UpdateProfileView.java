package unnamed;

/** The update-one-field screen as its presenter sees it (UpdateProfileActivity). */
public interface UpdateProfileView extends BaseView {
}
