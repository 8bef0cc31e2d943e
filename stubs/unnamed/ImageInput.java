// Stand-in for Coil's ImageSource (coil.decode.ImageSource): the encoded bytes of an image, in a file or in a stream.
package unnamed;

import java.io.InputStream;

import okio.Okio;

public final class ImageInput {
    public final FilePath file;
    public final FileSystemBase fileSystem;
    private final InputStream stream;

    public ImageInput(FilePath file, FileSystemBase fileSystem) {
        this.file = file;
        this.fileSystem = fileSystem;
        this.stream = null;
    }

    public ImageInput(InputStream stream) {
        this.file = null;
        this.fileSystem = null;
        this.stream = stream;
    }

    /** Coil's ImageSource.metadata (a DensityResource for a resource image), or null. */
    public Object metadata;

    /** The encoded image as an Okio source (Coil's source()); the caller closes it. */
    public ByteStream open() {
        return new ByteStream(Okio.source(openStream()));
    }

    /** Coil's ImageSource.metadata. */
    public Object key() {
        return metadata;
    }

    /** The encoded image; the caller closes it. */
    public InputStream openStream() {
        return stream != null ? stream : Okio.buffer(fileSystem.source(file)).inputStream();
    }
}
