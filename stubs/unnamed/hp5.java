// Stand-in for Media3's DataSourceException (androidx.media3.datasource.DataSourceException): an IOException with a playback error code.
package unnamed;

import java.io.IOException;

public final class hp5 extends IOException {
    public final int reason;

    public hp5(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }
}
