package unnamed;

/**
 * An image resource that an ImageTransformation takes and gives back.
 */
public interface ImageResource {
}
