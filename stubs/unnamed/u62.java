// Stand-in for a run whose start offset is a (obfuscated name u62), as SharedHelpers.binarySearchRun reads it; origin unclear.
package unnamed;

public class u62 {
    public final int a;

    public u62(int a) {
        this.a = a;
    }
}
