// Stand-in for a merged holder of Compose helpers under a renamed name; only the members callers use. Others add their members.
package unnamed;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** CompositionLocalAccessorScope's currentValue of the (lost) local. */
    public static Object currentValue(ContextSource source) {
        return source.currentValue();
    }

    public static UiModifier materialize(Composer composer, Object modifier) {
        return Updater.materialize(composer, modifier);
    }

    public static UiModifier materializeModifier(Composer composer, Object modifier) {
        return Updater.materialize(composer, modifier);
    }

    public static UiModifier materializeElement(Composer composer, Object modifier) {
        return Updater.materialize(composer, modifier);
    }
}
