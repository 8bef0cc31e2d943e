// Stand-in for Coil's FileFetcher (coil.fetch.FileFetcher): the image in a local file.
package unnamed;

import java.io.File;

import kotlin.coroutines.Continuation;

public final class FileFetcher implements Fetcher {
    public final File file;

    public FileFetcher(File file) {
        this.file = file;
    }

    @Override
    public Object fetch(Continuation<? super FetchResult> continuation) {
        ImageInput input = ImageSources.create(PathUtils.fromFile(file), LocalFileSystem.instance);
        return new FetchResult(input, UriFetcher.mimeTypeOf(file.getName()), ImageDataSource.DISK);
    }
}
