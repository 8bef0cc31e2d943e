// Stand-in for Media3's RendererCapabilities format-support checks (androidx.media3.exoplayer.RendererCapabilities).
package unnamed;

public final class CapabilityFlags {
    private CapabilityFlags() {
    }

    /** The low three bits hold the support: 4 handled, 3 exceeds capabilities. */
    public static boolean isFormatSupported(int supportFlags, boolean allowExceedsCapabilities) {
        int support = supportFlags & 7;
        return support == 4 || (allowExceedsCapabilities && support == 3);
    }
}
