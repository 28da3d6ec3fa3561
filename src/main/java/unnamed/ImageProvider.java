/*
 * Two sources an image picker can take its image from.
 */
package unnamed;

/** Where the image picker takes its image from; travels as the picker's "imageProvider" extra. */
public enum ImageProvider {
    GalleryProvider,
    CameraProvider
}
