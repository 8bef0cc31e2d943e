// Stand-in for Media3's TrackGroup (androidx.media3.common.TrackGroup): formats of the same content a selector chooses among.
package unnamed;

public final class TrackGroup {
    public final String id;
    public final Format2[] formats;
    /** The number of formats (Media3's TrackGroup.length). */
    public final int length;

    /**
     * Accepts an empty formats array, unlike Media3's TrackGroup, which rejects one.
     */
    public TrackGroup(String id, Format2... formats) {
        this.id = id;
        this.formats = formats;
        this.length = formats.length;
    }

    public Format2 getFormat(int index) {
        return formats[index];
    }
}
