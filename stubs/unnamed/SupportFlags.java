// Stand-in for Media3's RendererCapabilities.create (androidx.media3.exoplayer.RendererCapabilities): packs format, adaptive, tunneling and hardware-acceleration support into one int.
package unnamed;

public final class SupportFlags {
    private SupportFlags() {
    }

    /** Format support in bits 0-2, adaptive support in 3-4, tunneling in 5, hardware acceleration in 6. */
    public static int create(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAcceleration) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAcceleration;
    }
}
