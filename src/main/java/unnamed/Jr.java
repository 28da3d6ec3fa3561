package unnamed;

/**
 * Fetches one piece of data for a load: its class (a), the fetch itself (b), its source (d),
 * and cleanup or cancel.
 */
public interface Jr {
    Class a();

    void b(Ad0 options, Ir callback);

    void cleanup();

    void cancel();

    Ur d();
}
