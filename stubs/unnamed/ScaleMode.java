// Stand-in for Compose's ContentScale (androidx.compose.ui.layout) as the code passes it to images; the plain host's ImageView keeps its own scaling.
package unnamed;

public final class ScaleMode {
    public static final ScaleMode INSTANCE = new ScaleMode();
}
