// Stand-in for Coil's ImageLoaderFactory (coil.ImageLoaderFactory): the Application that builds the process's image loader.
package unnamed;

public interface ImageLoaderFactory {
    ImageLoader createImageLoader();
}
