// Stand-in for Compose's FontSynthesis (androidx.compose.ui.text.font): which of weight and style may be synthesized.
package unnamed;

public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
