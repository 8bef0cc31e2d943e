// Stand-in for Media3's ClippingMediaSource.IllegalClippingException (androidx.media3.exoplayer.source.ClippingMediaSource): a clip the media can't give.
package unnamed;

import java.io.IOException;

public final class ClippingError extends IOException {
    public final int reason;

    public ClippingError(int reason) {
        // The message holds the bare reason number, where Media3 puts a text description of the
        // reason.
        super("Illegal clipping: " + reason);
        this.reason = reason;
    }
}
