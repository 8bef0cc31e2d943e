/*
 * Exposes eight size values and one motion spec from PercentTokens as static constants. The static
 * block checks a fixed percent of 100 against the range [0, 100]; because 100 lies inside that
 * range, the failure branch is never taken.
 */
package unnamed;

public abstract class PercentDefaults {
    public static final SizeValue firstSize = PercentTokens.firstSize;
    public static final SizeValue secondSize = PercentTokens.secondSize;
    public static final SizeValue thirdSize = PercentTokens.thirdSize;
    public static final SizeValue fourthSize = PercentTokens.fourthSize;
    public static final SizeValue fifthSize = PercentTokens.fifthSize;
    public static final SizeValue sixthSize = PercentTokens.sixthSize;
    public static final SizeValue seventhSize = PercentTokens.seventhSize;
    public static final SizeValue eighthSize = PercentTokens.eighthSize;
    public static final MotionSpec spec = PercentTokens.spec;

    static {
        if (100.0F < 0.0F || 100.0F > 100.0F) {
            Preconditions.fail("The percent should be in the range of [0, 100]");
        }
    }
}
