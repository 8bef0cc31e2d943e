// Stand-in for Compose foundation's defaultKeyMapping (androidx.compose.foundation.text.KeyMappingKt): the key-to-edit-command mapping the platform one falls back on, itself falling back on the common mapping.
package unnamed;

public final class KeyMappingDefaults {
    /** defaultKeyMapping; its fallback is commonKeyMapping(isCtrlPressed), PlaybackUtil's variant 9. The kind byte isn't read for it. */
    public static final EventInfo defaultMapping = new EventInfo((byte) 0);

    static {
        defaultMapping.fallback = new PlaybackUtil((byte) 9);
    }

    private KeyMappingDefaults() {
    }
}
