package unnamed;

/**
 * What owns the items shown in ConstraintLayout rows.
 */
public interface ConstraintOwner {
}
