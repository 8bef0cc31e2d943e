/*
 * Value object holding a glow color and a draw padding for overscroll. Equality, hash code and
 * text all use both fields.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingValues drawPadding;

    public OverscrollConfiguration() {
        // Every instance gets the same defaults: the color from colorOf on this constant and the
        // padding from uniformPadding(3).
        long color = DialogUtils.colorOf(4284900966L);
        PaddingValues paddingValues = ModifierFactory.uniformPadding(3);
        this.glowColor = color;
        this.drawPadding = paddingValues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj != null ? obj.getClass() : null) == OverscrollConfiguration.class) {
                obj.getClass();
                OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) obj;
                int token = ColorValue.classToken;
                // Colors are compared as unsigned longs through ULongUtil; padding uses its own
                // equals.
                if (ULongUtil.areEqual(this.glowColor, overscrollConfiguration.glowColor) && this.drawPadding.equals(overscrollConfiguration.drawPadding)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int token = ColorValue.classToken;
        // The hash is 31 times the color's hash plus the padding's hash, which agrees with equals
        // because both fields take part.
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    @Override
    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + ColorValue.describe(this.glowColor) + ", drawPadding=" + this.drawPadding + ')';
    }
}
