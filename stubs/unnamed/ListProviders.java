// Stand-in for the unidentified registry of providers ListBuilder reads; origin unclear. No provider is known here, so the registry is empty.
package unnamed;

import java.util.Collections;

public final class ListProviders {
    private ListProviders() {
    }

    public static Iterable all() {
        return Collections.emptyList();
    }
}
