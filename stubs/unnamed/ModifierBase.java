// Stand-in for Compose's Modifier companion (androidx.compose.ui.Modifier) under a renamed holder: the empty modifier that chains start from.
package unnamed;

public final class ModifierBase {
    private ModifierBase() {
    }

    public static UiModifier create() {
        return ModifierCompanion.INSTANCE;
    }
}
