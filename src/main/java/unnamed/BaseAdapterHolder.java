/*
 * Abstract subtype of AdapterHolder that adds no members of its own.
 */
package unnamed;

public abstract class BaseAdapterHolder extends AdapterHolder {}
