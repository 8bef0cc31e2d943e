// Stand-in for Media3's DefaultTrackSelector.TrackInfo (androidx.media3.exoplayer.trackselection.DefaultTrackSelector): one track of a group as a selection candidate.
package unnamed;

public abstract class TrackCandidate {
    public final int rendererIndex;
    public final TrackGroup trackGroup;
    public final int trackIndex;
    public final Format2 format;

    public TrackCandidate(int rendererIndex, TrackGroup trackGroup, int trackIndex) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.format = trackGroup.getFormat(trackIndex);
    }

    /** 0 not selectable, 1 selectable alone, 2 selectable with others adaptively. */
    public abstract int getSupportLevel();

    public abstract boolean isEquivalentTo(TrackCandidate other);
}
