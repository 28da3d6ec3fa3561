package unnamed;

/**
 * Does view work that differs between platform levels; ViewUtils picks the implementation.
 */
public class ViewHelper {
}
