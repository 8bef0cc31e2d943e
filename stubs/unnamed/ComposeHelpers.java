// Stand-in for a merged holder of Compose helpers under a renamed name; only the members callers use. Others add their members.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static UiModifier materializeModifier(Composer composer, Object modifier) {
        return Updater.materialize(composer, modifier);
    }

    public static void setKeyHash(int hash, Composer composer, Object first, Object second) {
        Updater.setKeyHash(hash, composer, first, second);
    }
}
