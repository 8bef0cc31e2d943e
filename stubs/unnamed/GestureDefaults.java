// Stand-in for a foundation gestures defaults holder (androidx.compose.foundation.gestures): CONFIG is its no-op suspend callback.
package unnamed;

public final class GestureDefaults {
    public static final PlaybackSuspendLambda CONFIG = new PlaybackSuspendLambda(3, null, (byte) 0);

    private GestureDefaults() {
    }
}
