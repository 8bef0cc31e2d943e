/*
 * Holds one MediaCodec.CryptoInfo, created per holder, next to mutable presentation-time, mode and
 * subsample-count fields.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
    public final MediaCodec.CryptoInfo cryptoInfo;
    public long presentationTimeUs;
    public int mode;
    public int numBytesOfClearData;
    public int numSubSamples;

    public CryptoInfoHolder() {
        this.cryptoInfo = new MediaCodec.CryptoInfo();
    }
}
