/*
 * A one-method contract that maps a call object to a service method's return value.
 */
package unnamed;

/**
 * Turns a call into the value that a service method returns.
 */
public interface ResponseConverter {
    Object convert(Object call);
}
