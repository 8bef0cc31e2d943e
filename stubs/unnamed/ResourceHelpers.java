// Stand-in for Compose's resource helpers (androidx.compose.ui.res) under a renamed merged name; others add their members.
package unnamed;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    /** Compose's stringResource. */
    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
