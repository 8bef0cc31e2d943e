// Stand-in for okio's FileSystem (okio.FileSystem, served) over FilePath; LocalFileSystem hands each call on to okio's.
package unnamed;

import java.util.List;

import okio.FileHandle;
import okio.Sink;
import okio.Source;

// As in Kotlin, I/O failures propagate unchecked (no throws clauses), which the callers rely on.
public abstract class FileSystemBase {
    public abstract void delete(FilePath path);

    public abstract List list(FilePath dir);

    /** The path's metadata, or null when nothing exists there. */
    public abstract FileMetadata metadata(FilePath path);

    public abstract FileHandle openReadWrite(FilePath file);

    public abstract Sink sink(FilePath file);

    public abstract Source source(FilePath file);

    public final boolean exists(FilePath path) {
        return metadata(path) != null;
    }
}
