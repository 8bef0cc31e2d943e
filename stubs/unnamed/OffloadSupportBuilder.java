// Stand-in for Media3's AudioOffloadSupport.Builder (kind 0 is the only kind made).
package unnamed;

public final class OffloadSupportBuilder {
    public final byte kind;
    public boolean supported;
    public boolean gaplessSupported;
    public boolean speedChangeSupported;

    public OffloadSupportBuilder(byte kind) {
        this.kind = kind;
    }

    /** Gapless and speed change are only kept for a supported format, as Media3 checks. */
    public OffloadSupport build() {
        // Media3 throws rather than dropping flags for unsupported formats.
        return new OffloadSupport(supported, supported && gaplessSupported, supported && speedChangeSupported);
    }
}
