// Stand-in for a renamed bundle of static helpers from several libraries; lazy is Kotlin's lazy(mode, initializer) (kotlin.LazyKt). Others add their members.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public class Helpers {
    public static Lazy lazy(LazyMode mode, Function0 initializer) {
        return LazyFactory.lazy(mode, initializer);
    }
}
