package unnamed;

/**
 * Concrete holder that adds nothing beyond the base constructor.
 */
public final class ViewHolderImpl extends BaseViewHolder {
    public ViewHolderImpl(ParentRef rvAdapter) {
        super(rvAdapter);
    }
}
