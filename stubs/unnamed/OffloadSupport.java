// Stand-in for Media3's AudioOffloadSupport (androidx.media3.exoplayer.audio): whether a format can be played offloaded, gaplessly, and at other speeds.
package unnamed;

public final class OffloadSupport {
    public static final OffloadSupport UNSUPPORTED = new OffloadSupportBuilder((byte) 0).build();
    public final boolean supported;
    public final boolean gaplessSupported;
    public final boolean speedChangeSupported;

    public OffloadSupport(boolean supported, boolean gaplessSupported, boolean speedChangeSupported) {
        this.supported = supported;
        this.gaplessSupported = gaplessSupported;
        this.speedChangeSupported = speedChangeSupported;
    }
}
