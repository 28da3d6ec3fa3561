package unnamed;

/**
 * The cache key of one model and the fetcher that gives its data.
 */
public final class LoadData {
    public final ObjectKey sourceKey;
    public final ObjectDataFetcher fetcher;

    public LoadData(ObjectKey sourceKey, ObjectDataFetcher fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
