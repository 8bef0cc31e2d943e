// Stand-in for Compose's TypefaceResult (androidx.compose.ui.text.font): a resolved typeface held in value.
package unnamed;

public class ResolvedTypeface {
    public final Object value;

    public ResolvedTypeface(Object value) {
        this.value = value;
    }
}
