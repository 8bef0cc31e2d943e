/*
 * Guava predicate that decides whether an audio format is acceptable for spatial audio. When
 * spatialisation is off in the options or disabled in the config, or when the format has at most
 * two channels, the format passes. Otherwise the result depends on the API level, the codec, and
 * whether the platform Spatializer can spatialise the format's channel layout.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.Spatializer;
import android.os.Build;

import com.google.common.base.Predicate;

import java.util.Objects;

public final class SpatialAudioFilter implements Predicate {

    public final AudioConfig config;
    public final RendererOptions options;

    public SpatialAudioFilter(AudioConfig config, RendererOptions rendererOptions) {
        this.config = config;
        this.options = rendererOptions;
    }

    @Override
    public final boolean apply(Object obj) {
        Format2 format = (Format2) obj;
        AudioConfig audioConfig = this.config;
        audioConfig.getClass();
        RendererOptions options = this.options;
        if (options.spatialEnabled) {
            Boolean bool = audioConfig.spatialDisabled;
            if (bool == null || !bool.booleanValue()) {
                int channelCount = format.channelCount;
                String mimeType = format.mimeType;
                // A channel count of -1 (unknown), or of 2 or fewer, passes.
                if (channelCount == -1 || channelCount <= 2) {
                    return true;
                }
                if (mimeType != null) {
                    switch (mimeType) {
                        case "audio/eac3-joc":
                        case "audio/ac3":
                        case "audio/ac4":
                        case "audio/eac3":
                            // The four Dolby MIME types pass outright below API 32 or when the
                            // spatializer holder is missing or unavailable; with an available
                            // holder they fall through to the full check.
                            if (Build.VERSION.SDK_INT < 32) {
                                return true;
                            }
                            SpatializerHolder spatializerHolder = audioConfig.spatializerHolder;
                            if (spatializerHolder == null || !spatializerHolder.available) {
                                return true;
                            }
                            break;
                    }
                }
                // For all other formats, being below API 32 or having no available, enabled
                // spatializer rejects the format.
                if (Build.VERSION.SDK_INT < 32) {
                    return false;
                }
                SpatializerHolder spatializerHolder2 = audioConfig.spatializerHolder;
                if (spatializerHolder2 == null || !spatializerHolder2.available) {
                    return false;
                }
                Spatializer spatializer = spatializerHolder2.spatializer;
                if (spatializer == null || !spatializer.isAvailable()) {
                    return false;
                }
                Spatializer spatializer2 = audioConfig.spatializerHolder.spatializer;
                if (spatializer2 == null || !spatializer2.isEnabled()) {
                    return false;
                }
                SpatializerHolder spatializerHolder3 = audioConfig.spatializerHolder;
                AudioAttributesWrapper audioAttributesWrapper = audioConfig.attributes;
                Spatializer spatializer3 = spatializerHolder3.spatializer;
                boolean z = spatializer3 != null && spatializerHolder3.available && spatializer3.isAvailable() && (spatializer3 = spatializerHolder3.spatializer) != null && spatializer3.isEnabled();
                if (z) {
                    int channelCount2 = format.channelCount;
                    // Adjusts the channel count per codec before a mask is derived; e.g.
                    // audio/eac3-joc reporting 16 channels is checked as 12, and audio/ac4
                    // reporting 18 or 21 is checked as 24.
                    if (Objects.equals(mimeType, "audio/eac3-joc")) {
                        if (channelCount2 == 16) {
                            channelCount2 = 12;
                        }
                    } else if (Objects.equals(mimeType, "audio/iamf")) {
                        if (channelCount2 == -1) {
                            channelCount2 = 6;
                        }
                    } else if (Objects.equals(mimeType, "audio/ac4") && (channelCount2 == 18 || channelCount2 == 21)) {
                        channelCount2 = 24;
                    }
                    int i = format.channelMask;
                    // The format's own mask is kept only when it is known and the count was not
                    // adjusted; otherwise a mask is derived from the count, so the 16-to-12
                    // example uses getChannelMask(12).
                    if (i == -1 || channelCount2 != channelCount) {
                        i = ThreadUtils.getChannelMask(channelCount2);
                    }
                    // A mask of 0 rejects the format without asking the spatializer.
                    if (i != 0) {
                        // Encoding 2 is AudioFormat.ENCODING_PCM_16BIT; the sample rate is set
                        // only when it is known (not -1).
                        AudioFormat.Builder channelMask = new AudioFormat.Builder().setEncoding(2).setChannelMask(i);
                        int i2 = format.sampleRate;
                        if (i2 != -1) {
                            channelMask.setSampleRate(i2);
                        }
                        Spatializer spatializer4 = spatializerHolder3.spatializer;
                        spatializer4.getClass();
                        z = ((Spatializer) spatializer4).canBeSpatialized(audioAttributesWrapper.toAudioAttributes(), channelMask.build());
                    } else {
                        z = false;
                    }
                }
                return z;
            }
        }
        return true;
    }
}
