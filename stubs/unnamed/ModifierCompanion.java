// Stand-in for Compose's Modifier.Companion (androidx.compose.ui): the empty modifier that chains start from.
package unnamed;

import java.util.List;

public final class ModifierCompanion implements UiModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion EMPTY = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public UiModifier then(UiModifier other) {
        // A null modifier gives the empty modifier here; Compose rejects null.
        return other == null ? this : other;
    }

    @Override
    public void collectElements(List<UiModifier> into) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
