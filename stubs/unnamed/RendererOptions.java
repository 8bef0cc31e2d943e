// Stand-in for Media3's DefaultTrackSelector.Parameters as the spatial filter reads them (androidx.media3.exoplayer.trackselection): whether to prefer formats that can be spatialized.
package unnamed;

public final class RendererOptions {
    public boolean spatialEnabled;
}
