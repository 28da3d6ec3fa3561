/*
 * Event2 subtype that declares no members of its own.
 */
package unnamed;

public interface Subscriber extends Event2 {}
