/*
 * Value wrapper around a HorizontalBias, equal when the wrapped biases are equal per
 * ObjectUtil.areEqual, and hashed by the bias float alone.
 */
package unnamed;

public final class HorizontalCrossAlignment {
    public final HorizontalBias alignment;

    public HorizontalCrossAlignment(HorizontalBias horizontal) {
        alignment = horizontal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof HorizontalCrossAlignment) {
                HorizontalBias own = this.alignment;
                HorizontalBias others = ((HorizontalCrossAlignment) other).alignment;
                if (ObjectUtil.areEqual(own, others)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses only the bias float, so instances with equal bias values hash alike; a null
        // alignment throws NullPointerException here.
        return Float.hashCode(this.alignment.bias);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.alignment + ")";
    }
}
