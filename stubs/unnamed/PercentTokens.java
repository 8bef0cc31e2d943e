// Stand-in for a Material 3 token object (androidx.compose.material3.tokens) that PercentDefaults aliases: eight size/shape tokens and a motion spec.
package unnamed;

/** The token values are not in the tree and nothing reads them, so they stay unset rather than invented. */
public final class PercentTokens {
    public static SizeValue firstSize;
    public static SizeValue secondSize;
    public static SizeValue thirdSize;
    public static SizeValue fourthSize;
    public static SizeValue fifthSize;
    public static SizeValue sixthSize;
    public static SizeValue seventhSize;
    public static SizeValue eighthSize;
    public static MotionSpec spec;

    private PercentTokens() {
    }
}
