// Stand-in for Media3's DataSource (androidx.media3.datasource.DataSource): opens a DataSpec, reads its bytes and closes.
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public interface TransferSource {
    /** Registers a bandwidth meter; sources that report transfers override this. */
    default void addListener(BandwidthMeter meter) {
    }

    /**
     * Listeners that are not a BandwidthMeter are dropped; Media3 leaves this abstract for each
     * DataSource.
     */
    default void addTransferListener(TransferListener listener) {
        if (listener instanceof BandwidthMeter) {
            addListener((BandwidthMeter) listener);
        }
    }

    /** Opens the data and returns its length, or -1 when unknown. */
    long open(DataSpec dataSpec) throws IOException;

    /** Reads up to length bytes; -1 at the end of the data. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri getUri();

    default Map<String, List<String>> getResponseHeaders() {
        return Collections.emptyMap();
    }

    void close() throws IOException;
}
