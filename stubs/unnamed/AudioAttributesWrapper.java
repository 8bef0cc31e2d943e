// Stand-in for Media3's AudioAttributes (androidx.media3.common.AudioAttributes): content type, flags and usage, as the platform's AudioAttributes.
package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesWrapper {
    public static final AudioAttributesWrapper DEFAULT = new AudioAttributesWrapper(0, 0, 1);

    public final int contentType;
    public final int flags;
    public final int usage;

    public AudioAttributesWrapper(int contentType, int flags, int usage) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
    }

    public AudioAttributes toAudioAttributes() {
        // Sets only content type, flags and usage; Media3 also sets capture policy and
        // spatialization behavior on newer APIs.
        return new AudioAttributes.Builder().setContentType(contentType).setFlags(flags).setUsage(usage).build();
    }

    /** Media3's getAudioAttributesV21().audioAttributes under the name MultiFacade calls it. */
    public AudioAttributes getPlatformAttributes() {
        return toAudioAttributes();
    }
}
