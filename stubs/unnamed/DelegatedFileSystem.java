// Stand-in for okio's ForwardingFileSystem (okio.ForwardingFileSystem, served): hands every call on to another file system.
package unnamed;

import java.util.List;

import okio.FileHandle;
import okio.Sink;
import okio.Source;

public class DelegatedFileSystem extends FileSystemBase {
    public final FileSystemBase delegate;

    public DelegatedFileSystem(FileSystemBase delegate) {
        this.delegate = delegate;
    }

    @Override
    public void delete(FilePath path) {
        delegate.delete(path);
    }

    @Override
    public List list(FilePath dir) {
        return delegate.list(dir);
    }

    @Override
    public FileMetadata metadata(FilePath path) {
        return delegate.metadata(path);
    }

    @Override
    public FileHandle openReadWrite(FilePath file) {
        return delegate.openReadWrite(file);
    }

    @Override
    public Sink sink(FilePath file) {
        return delegate.sink(file);
    }

    @Override
    public Source source(FilePath file) {
        return delegate.source(file);
    }

    @Override
    public String toString() {
        // The name stays fixed even in subclasses, unlike okio, which prints the runtime class's
        // simple name.
        return "DelegatedFileSystem(" + delegate + ")";
    }
}
