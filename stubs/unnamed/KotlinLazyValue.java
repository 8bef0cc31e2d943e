// Stand-in helper: a kotlin.Lazy from Kotlin's lazy() seen as a LazyValue, for callers that type it so.
package unnamed;

import kotlin.Lazy;

public final class KotlinLazyValue implements LazyValue {
    private final Lazy lazy;

    public KotlinLazyValue(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
