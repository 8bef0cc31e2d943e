// Stand-in for Compose's FontWeight (androidx.compose.ui.text.font): a weight from 1 to 1000; BOLD is 700.
package unnamed;

public final class FontWeights {
    public static final FontWeights NORMAL = new FontWeights(400);
    public static final FontWeights BOLD = new FontWeights(700);

    public final int weight;

    /**
     * Has no 1 to 1000 check, unlike Compose.
     */
    public FontWeights(int weight) {
        this.weight = weight;
    }
}
