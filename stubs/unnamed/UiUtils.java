// Stand-in for a merged holder of Compose helpers under a renamed name; only the members callers use. Others add their members.
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    public static UiModifier materialize(Composer composer, Object modifier) {
        return Updater.materialize(composer, modifier);
    }

    /** Modifier.offset { IntOffset } (the lambda form); the plain host draws the view moved by it (LayoutNode). */
    public static UiModifier offset(UiModifier modifier, Object offset) {
        return modifier.then(new KeptModifier("offset", offset));
    }

    /** A state holding a Long (a duration or position in ms), read as a long. */
    public static long longValue(ReadableState state) {
        return ((Number) state.getValue()).longValue();
    }
}
