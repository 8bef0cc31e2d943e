// Stand-in for the unidentified initializer (obfuscated name l61.p) LazyHolder's lazy value is made with; origin unclear. Nothing reads that value and the tree does not say what it computes, so it yields null.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class l61 implements Function0 {
    public static final l61 p = new l61();

    @Override
    public Object invoke() {
        return null;
    }
}
