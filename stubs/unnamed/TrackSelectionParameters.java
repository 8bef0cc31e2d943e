// Stand-in for Media3's TrackSelectionParameters (androidx.media3.common.TrackSelectionParameters): the limits and preferences a track selector applies; Media3's defaults.
package unnamed;

public final class TrackSelectionParameters {
    /**
     * Unlike Media3's immutable parameters, these fields can be written, and DEFAULT is one shared
     * instance.
     */
    public static final TrackSelectionParameters DEFAULT = new TrackSelectionParameters();

    public int maxWidth = Integer.MAX_VALUE;
    public int maxHeight = Integer.MAX_VALUE;
    public float maxFrameRate = Float.MAX_VALUE;
    public int maxBitrate = Integer.MAX_VALUE;
    public int minWidth;
    public int minHeight;
    public float minFrameRate;
    public int minBitrate;
    public ArrayBackedList preferredMimeTypes = ArrayBackedList.EMPTY;
    public ArrayBackedList preferredLanguages = ArrayBackedList.EMPTY;
    public ArrayBackedList preferredRoles = ArrayBackedList.EMPTY;
    public int preferredRoleFlags;
    public boolean allowExtendedAdaptiveness;
    public boolean allowExceedingCapabilities = true;
    public boolean allowExceedingMaxConstraints = true;
    public boolean forceLowestBitrate;
    public boolean forceHighestBitrate;
}
