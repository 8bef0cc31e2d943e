// Stand-in for Media3's CryptoInfo (androidx.media3.decoder.CryptoInfo): the encryption details of one sample, held as the platform's MediaCodec.CryptoInfo.
package unnamed;

import android.media.MediaCodec;

public final class CryptoInfo {
    public final MediaCodec.CryptoInfo frameworkCryptoInfo = new MediaCodec.CryptoInfo();
}
