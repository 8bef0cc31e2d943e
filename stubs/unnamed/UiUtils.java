// Stand-in for a merged holder of Compose helpers under a renamed name; only the members callers use. Others add their members.
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    public static UiModifier materialize(Composer composer, Object modifier) {
        return Updater.materialize(composer, modifier);
    }
}
