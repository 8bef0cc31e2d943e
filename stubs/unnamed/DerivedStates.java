// Stand-in for Compose's derivedStateOf (androidx.compose.runtime) under a renamed holder: a state whose value is the calculation's result, worked out at each read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    private DerivedStates() {
    }

    public static ReadableState derived(Function0 calculation) {
        // Compose instead caches the result until a state the calculation read changes.
        return calculation::invoke;
    }
}
