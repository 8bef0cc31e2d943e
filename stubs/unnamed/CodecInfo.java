// Stand-in for Media3's MediaCodecInfo (androidx.media3.exoplayer.mediacodec.MediaCodecInfo): a codec's name and whether it can decode without a surface.
package unnamed;

public final class CodecInfo {
    public final String name;
    public final boolean detachedSurfaceSupported;

    public CodecInfo(String name, boolean detachedSurfaceSupported) {
        this.name = name;
        this.detachedSurfaceSupported = detachedSurfaceSupported;
    }
}
