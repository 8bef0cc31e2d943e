// Stand-in for Coil's ImageSource(file, fileSystem) factory function (coil.decode.ImageSources).
package unnamed;

public final class ImageSources {
    private ImageSources() {
    }

    public static ImageInput create(FilePath file, FileSystemBase fileSystem) {
        return new ImageInput(file, fileSystem);
    }
}
