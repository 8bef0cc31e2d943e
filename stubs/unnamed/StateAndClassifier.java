// Stand-in for Compose's state functions (androidx.compose.runtime SnapshotStateKt) under a renamed merged name; others add their members.
package unnamed;

public final class StateAndClassifier {
    private StateAndClassifier() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    /** rememberUpdatedState: one remembered state that takes the latest value on each composition. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new MutableState(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }
}
