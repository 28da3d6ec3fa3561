/*
 * An abstract subclass of BaseProvider that adds no members.
 */
package unnamed;

public abstract class BaseScopedProvider extends BaseProvider {}
