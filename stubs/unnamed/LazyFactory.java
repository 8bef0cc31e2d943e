// Stand-in for Kotlin's lazy(mode, initializer) (kotlin.LazyKt) under a renamed name: hands on to the served function.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static Lazy lazy(LazyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode.real, initializer);
    }

    public static LazyValue create(LazyMode mode, Function0 initializer) {
        return new KotlinLazyValue(LazyKt.lazy(mode.real, initializer));
    }
}
