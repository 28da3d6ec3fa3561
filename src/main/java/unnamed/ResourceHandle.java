/*
 * get returns Object, so callers cast it to the resource's type.
 */
package unnamed;

/**
 * A decoded resource; get() gives it.
 */
public interface ResourceHandle {
    Object get();
}
