// Stand-in for okio's FileSystem.SYSTEM (served): the device's own files, every call handed on to okio.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.FileHandle;
import okio.FileSystem;
import okio.Path;
import okio.Sink;
import okio.Source;

public final class LocalFileSystem extends FileSystemBase {
    public static final LocalFileSystem instance = new LocalFileSystem();

    private final FileSystem system = FileSystem.SYSTEM;

    @Override
    public void delete(FilePath path) {
        try {
            system.delete(path.path);
        } catch (IOException e) {
            // Any IOException from okio is rethrown through IoFailures.unchecked here, not passed
            // on as the IOException okio's FileSystem declares.
            throw IoFailures.unchecked(e);
        }
    }

    @Override
    public List list(FilePath dir) {
        try {
            ArrayList result = new ArrayList();
            for (Path child : system.list(dir.path)) {
                result.add(new FilePath(child));
            }
            return result;
        } catch (IOException e) {
            throw IoFailures.unchecked(e);
        }
    }

    @Override
    public FileMetadata metadata(FilePath path) {
        try {
            // A missing path gives null here; okio's own metadata(path) would throw
            // FileNotFoundException instead.
            okio.FileMetadata metadata = system.metadataOrNull(path.path);
            return metadata == null ? null : FileMetadata.of(metadata);
        } catch (IOException e) {
            throw IoFailures.unchecked(e);
        }
    }

    @Override
    public FileHandle openReadWrite(FilePath file) {
        try {
            return system.openReadWrite(file.path);
        } catch (IOException e) {
            throw IoFailures.unchecked(e);
        }
    }

    @Override
    public Sink sink(FilePath file) {
        try {
            return system.sink(file.path);
        } catch (IOException e) {
            throw IoFailures.unchecked(e);
        }
    }

    @Override
    public Source source(FilePath file) {
        try {
            return system.source(file.path);
        } catch (IOException e) {
            throw IoFailures.unchecked(e);
        }
    }

    @Override
    public String toString() {
        return "LocalFileSystem";
    }
}
