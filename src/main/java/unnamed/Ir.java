package unnamed;

/**
 * Told the fetched data (f) or the failure (c).
 */
public interface Ir {
    void f(Object data);

    void c(Exception e);
}
