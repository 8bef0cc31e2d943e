// Stand-in for Media3's DefaultTrackSelector.TrackInfo (androidx.media3.exoplayer.trackselection): one track of a group with its format support; named apart because TrackEntry is an app row elsewhere.
package unnamed;

public final class TrackInfoEntry {
    public final int rendererIndex;
    public final TrackGroup trackGroup;
    public final int trackIndex;
    public final TrackSelectionParameters parameters;
    public final int formatSupport;

    public TrackInfoEntry(int rendererIndex, TrackGroup trackGroup, int trackIndex, TrackSelectionParameters parameters,
            int formatSupport) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
    }
}
