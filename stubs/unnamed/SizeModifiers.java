// Stand-in for Compose's Modifier.fillMaxWidth() (androidx.compose.foundation.layout) under a renamed holder; kept, not applied.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static UiModifier fillMaxWidth(UiModifier modifier) {
        return modifier.then(LayoutModifiers.fillWidth);
    }
}
