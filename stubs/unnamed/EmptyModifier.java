// Stand-in for Compose's Modifier.Companion (androidx.compose.ui): the empty modifier that chains start from.
package unnamed;

import java.util.List;

public class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    protected EmptyModifier() {
    }

    @Override
    public UiModifier then(UiModifier other) {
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
