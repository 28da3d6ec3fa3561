/*
 * A LoadResult whose text form is the fixed string SUCCESS.
 */
package unnamed;

public final class SuccessResult extends LoadResult {
    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
