// Stand-in for Compose's rememberUpdatedState (androidx.compose.runtime) under a renamed holder: one remembered state taking the latest value.
package unnamed;

public final class MediaStateHelper {
    private MediaStateHelper() {
    }

    public static MutableState rememberState(Object value, Composer composer) {
        return StateAndClassifier.rememberUpdatedState(value, composer);
    }
}
