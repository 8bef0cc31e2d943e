// Stand-in for Media3's DefaultTrackSelector.TrackInfo.Factory (androidx.media3.exoplayer.trackselection): one entry per track of a group.
package unnamed;

public interface TrackInfoFactory {
    ImmutableBuilder buildGroups(int rendererIndex, TrackGroup trackGroup, int[] formatSupports);
}
