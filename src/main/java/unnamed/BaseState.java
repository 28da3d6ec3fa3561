/*
 * Abstract class that adds no members of its own to ConfigDefaults.
 */
package unnamed;

public abstract class BaseState extends ConfigDefaults {
}
