/*
 * Wraps another file system and forwards reads, deletes and handles to it, adding two behaviours
 * of its own. Opening a sink first creates every missing ancestor directory of the target,
 * outermost first, and tolerates directories that appear in the meantime. Listing copies the
 * delegate's entries, rejects null ones and returns them sorted. Metadata for a symlink is rebuilt
 * as a new object from the delegate's fields; other metadata is returned as it is.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okio.FileHandle;
import okio.Sink;
import okio.Source;

// ---------------- Class: DirectoryCreatingFileSystem ----------------
public final class DirectoryCreatingFileSystem extends FileSystemBase {
    public final DelegatedFileSystem delegate;

    public DirectoryCreatingFileSystem(DelegatedFileSystem delegate) {
        super();
        if (delegate == null) {
            throw new NullPointerException();
        }
        this.delegate = delegate;
    }

    @Override
    public final void delete(FilePath path) {
        if (path == null) {
            throw new NullPointerException();
        }
        this.delegate.delete(path);
    }

    @Override
    public final List list(FilePath dir) {
        if (dir == null) {
            throw new NullPointerException();
        }
        // Copies into a new list so that the sort below does not touch the list the delegate
        // returned.
        List entries = this.delegate.list(dir);
        ArrayList list = new ArrayList();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            FilePath entry = (FilePath) it.next();
            if (entry == null) {
                throw new NullPointerException();
            }
            list.add(entry);
        }
        // Sorts by the entries' natural order. A list with zero or one entry is already in order
        // and is returned as it is.
        if (list.size() > 1) {
            Collections.sort(list);
        }
        return list;
    }

    @Override
    public final FileMetadata metadata(FilePath path) {
        if (path == null) {
            throw new NullPointerException();
        }
        FileMetadata metadata = this.delegate.metadata(path);
        if (metadata == null) {
            return null;
        }
        FilePath symlinkTarget = (FilePath) metadata.symlinkTarget;
        // Metadata without a symlink target is passed through unchanged; only entries with a
        // target get a copy.
        if (symlinkTarget == null) {
            return metadata;
        }
        boolean isRegularFile = metadata.isRegularFile;
        boolean isDirectory = metadata.isDirectory;
        Long size = (Long) metadata.size;
        Long createdAt = (Long) metadata.createdAtMillis;
        Long lastModifiedAt = (Long) metadata.lastModifiedAtMillis;
        Long lastAccessedAt = (Long) metadata.lastAccessedAtMillis;
        Map extras = (Map) metadata.extras;
        // The copy needs a non-null extras map; a null map throws NullPointerException.
        if (extras == null) {
            throw new NullPointerException();
        }
        return new FileMetadata(isRegularFile, isDirectory, symlinkTarget, size, createdAt, lastModifiedAt, lastAccessedAt, extras);
    }

    @Override
    public final FileHandle openReadWrite(FilePath file) {
        return this.delegate.openReadWrite(file);
    }

    @Override
    public final Sink sink(FilePath file) {
        if (file != null) {
            FilePath parent = file.parent();
            FileSystemBase base = this.delegate;
            if (parent != null) {
                // collect the missing ancestors, outermost first, and create them in order
                ElementDeque missingDirs = new ElementDeque();
                FilePath ancestor = parent;
                // Walks up from the parent until it finds an existing directory or runs out of
                // parents, pushing each missing one to the front. Example: writing x/y/z.txt when
                // only x exists pushes x/y and stops at x. If x is missing as well, the deque ends
                // as x, then x/y.
                while (ancestor != null && !exists(ancestor)) {
                    missingDirs.addFirst(ancestor);
                    ancestor = ancestor.parent();
                }
                Iterator it = missingDirs.iterator();
                while (it.hasNext()) {
                    FilePath dir = (FilePath) it.next();
                    if (dir == null) {
                        throw new NullPointerException();
                    }
                    // File.mkdir returns false both when creation fails and when the directory
                    // already exists. The metadata check therefore lets an existing directory pass
                    // and raises only when the path is absent or is not a directory.
                    if (!dir.toFile().mkdir()) {
                        FileMetadata metadata = base.metadata(dir);
                        if (metadata == null || !metadata.isDirectory) {
                            IoFailures.raise("failed to create directory: ", dir);
                        }
                    }
                }
                return base.sink(file);
            }
            // A file with no parent needs no directories created.
            return base.sink(file);
        }
        throw new NullPointerException();
    }

    @Override
    public final Source source(FilePath file) {
        if (file == null) {
            throw new NullPointerException();
        }
        return this.delegate.source(file);
    }

    @Override
    public final String toString() {
        return ViewModelFactories.factory.classOf(DirectoryCreatingFileSystem.class).simpleName() + "(" + this.delegate + ")";
    }
}
