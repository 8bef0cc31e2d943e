// Stand-in for Compose foundation's TextLayoutResultProxy (androidx.compose.foundation.text): the text field's last layout.
package unnamed;

public final class TextLayoutCache {
    public final LayoutResult value;

    public TextLayoutCache(LayoutResult value) {
        this.value = value;
    }
}
