// Stand-in for Media3's ExoTrackSelection (androidx.media3.exoplayer.trackselection.ExoTrackSelection): the track chosen from a group.
package unnamed;

public interface TrackSelection {
    Format2 getSelectedFormat();
}
