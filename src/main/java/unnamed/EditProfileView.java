package unnamed;

/** The profile screen as its presenter sees it (EditProfileActivity). */
public interface EditProfileView extends BaseView {
}
