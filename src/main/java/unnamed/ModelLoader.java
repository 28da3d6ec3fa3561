package unnamed;

/**
 * Turns a model into the data a load fetches: whether it handles a model, and the key and fetcher for it.
 */
public interface ModelLoader {
    boolean handles(Object model);

    LoadData buildLoadData(Object model, int width, int height, Options options);
}
