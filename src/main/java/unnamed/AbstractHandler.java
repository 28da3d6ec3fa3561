/*
 * Abstract class that adds no members to the CoreUtils class it extends.
 */
package unnamed;

public abstract class AbstractHandler extends CoreUtils {
}
