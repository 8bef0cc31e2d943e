/*
 * Accepts any file whose name ends in .meta, matching case exactly; a directory with that suffix
 * passes too.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Picks the downloaded episodes' .meta files in the podcasts folder (SuspendWorker kind 17 lists the offline episodes from them). */
public final class EpisodeFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.getName().endsWith(".meta");
    }
}
