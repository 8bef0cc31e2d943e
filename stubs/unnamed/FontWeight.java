// Stand-in for Compose's FontWeight (androidx.compose.ui.text.font): a weight from 1 to 1000, 400 normal and 700 bold.
package unnamed;

public final class FontWeight {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight BOLD = new FontWeight(700);
    /** The weight TaggedLambda gives section headings. */
    public static final FontWeight HEADING = new FontWeight(700);
    /** The weight of ListItemLambda's header rows. */
    public static final FontWeight HEADER = HEADING;
    /** TitleScreenContent: the app name and the current tab (DEFAULT), the other tabs (EMPHASIS); the decompiled names say little, the weights are a reading of that use. */
    public static final FontWeight DEFAULT = BOLD;
    public static final FontWeight EMPHASIS = Normal;

    public final int weight;

    /**
     * Has no range check, unlike Compose, which throws for a weight outside 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
