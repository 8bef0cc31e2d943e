// Stand-in for okio's Path (okio.Path, served), wrapping one: a file system path as the image loader and its disk cache use it.
package unnamed;

import java.io.File;

public final class FilePath implements Comparable {
    public final okio.Path path;

    public FilePath(okio.Path path) {
        this.path = path;
    }

    /** The enclosing directory, or null at a root. */
    public FilePath parent() {
        okio.Path parent = path.parent();
        return parent == null ? null : new FilePath(parent);
    }

    public FilePath resolve(String child) {
        return new FilePath(path.resolve(child));
    }

    public File toFile() {
        return path.toFile();
    }

    @Override
    public int compareTo(Object other) {
        return path.compareTo(((FilePath) other).path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && path.equals(((FilePath) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
