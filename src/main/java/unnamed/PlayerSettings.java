/*
 * Immutable playback position settings copied from a PlayerSettingsBuilder, keeping start and end
 * in milliseconds and also in microseconds derived by ThreadUtils.msToUs. toBuilder turns the
 * settings back into a builder, and equality and hashing use the millisecond values and the four
 * flags.
 */
package unnamed;

public class PlayerSettings {
    /**
     * Settings built from an untouched builder, carrying whatever defaults that builder holds.
     */
    public static final PlayerSettings DEFAULT = new PlayerSettings(new PlayerSettingsBuilder());
    public static final String KEY_0 = "0";
    public static final String KEY_1 = "1";
    public static final String KEY_2 = "2";
    public static final String KEY_3 = "3";
    public static final String KEY_4 = "4";
    public static final String KEY_5 = "5";
    public static final String KEY_6 = "6";
    public static final String KEY_7 = "7";
    public final long startUs;
    public final long startMs;
    public final long endUs;
    public final long endMs;
    public final boolean relativeToLiveWindow;
    public final boolean relativeToDefaultPosition;
    public final boolean startsAtKeyFrame;
    public final boolean allowUnseekableMedia;

    public PlayerSettings(PlayerSettingsBuilder builder) {
        this.startUs = ThreadUtils.msToUs(builder.startMs);
        this.endUs = ThreadUtils.msToUs(builder.endMs);
        this.startMs = builder.startMs;
        this.endMs = builder.endMs;
        this.relativeToLiveWindow = builder.relativeToLiveWindow;
        this.relativeToDefaultPosition = builder.relativeToDefaultPosition;
        this.startsAtKeyFrame = builder.startsAtKeyFrame;
        this.allowUnseekableMedia = builder.allowUnseekableMedia;
    }

    /**
     * Copies only the millisecond fields and the flags; building settings from the result
     * recomputes the microseconds, so the round trip yields an equal object.
     */
    public final PlayerSettingsBuilder toBuilder() {
        PlayerSettingsBuilder builder = new PlayerSettingsBuilder(0);
        builder.startMs = this.startMs;
        builder.endMs = this.endMs;
        builder.relativeToLiveWindow = this.relativeToLiveWindow;
        builder.relativeToDefaultPosition = this.relativeToDefaultPosition;
        builder.startsAtKeyFrame = this.startsAtKeyFrame;
        builder.allowUnseekableMedia = this.allowUnseekableMedia;
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerSettings)) {
            return false;
        }
        PlayerSettings settings = (PlayerSettings) o;
        return this.startMs == settings.startMs && this.endMs == settings.endMs && this.relativeToLiveWindow == settings.relativeToLiveWindow && this.relativeToDefaultPosition == settings.relativeToDefaultPosition && this.startsAtKeyFrame == settings.startsAtKeyFrame && this.allowUnseekableMedia == settings.allowUnseekableMedia;
    }

    @Override
    public final int hashCode() {
        long j1 = this.startMs;
        long j2 = this.endMs;
        // Folds each long the way Long.hashCode does and each flag as 1 or 0, in base 31; e.g.
        // startMs 1, endMs 0 and all flags false give 28629151.
        int result = (((((int) (j1 ^ (j1 >>> 32))) * 31 + ((int) (j2 ^ (j2 >>> 32)))) * 31) + (this.relativeToLiveWindow ? 1 : 0)) * 31 + (this.relativeToDefaultPosition ? 1 : 0);
        return ((result * 31) + (this.startsAtKeyFrame ? 1 : 0)) * 31 + (this.allowUnseekableMedia ? 1 : 0);
    }
}
