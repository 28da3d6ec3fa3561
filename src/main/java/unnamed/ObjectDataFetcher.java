package unnamed;

/**
 * Fetches a model that is its own data: it hands the model on unchanged.
 */
public final class ObjectDataFetcher {
    public final Object resource;
    public final int kind;

    public ObjectDataFetcher(Object resource, int kind) {
        this.resource = resource;
        this.kind = kind;
    }
}
