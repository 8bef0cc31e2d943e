// Stand-in for Material 3's CardColors (androidx.compose.material3): the container colour the code chooses.
package unnamed;

public final class CardColorsRef {
    /**
     * Only the container colour; Material 3's CardColors also holds content and disabled colours.
     */
    public final long containerColor;

    public CardColorsRef(long containerColor) {
        this.containerColor = containerColor;
    }
}
