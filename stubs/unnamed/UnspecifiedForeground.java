// Stand-in for Compose's TextForegroundStyle.Unspecified (androidx.compose.ui.text.style): no colour or brush of its own.
package unnamed;

public final class UnspecifiedForeground extends ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
        super(Color.Unspecified, null, Float.NaN);
    }
}
