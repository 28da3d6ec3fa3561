/*
 * Subclasses decide how a value of any type becomes calls on the assembler.
 */
package unnamed;

/**
 * Writes one request parameter's value into the request being assembled.
 */
public abstract class RequestParamWriter {
    public abstract void apply(RequestAssembler builder, Object value);
}
