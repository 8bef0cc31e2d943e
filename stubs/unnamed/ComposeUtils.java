// Stand-in for a merged helper facade of several origins (Compose UI, lifecycle) under a renamed name; only the members callers use.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ComposeUtils {
    private static final Map<Object, CoroutineScope> VIEW_MODEL_SCOPES = new WeakHashMap<>();

    private ComposeUtils() {
    }

    public static SizeSpec createDefaultSize() {
        return new SizeSpec();
    }

    /** Lifecycle's viewModelScope: one scope per view model, a SupervisorJob on the main dispatcher. */
    public static synchronized CoroutineScope scopeOf(Object viewModel) {
        CoroutineScope scope = VIEW_MODEL_SCOPES.get(viewModel);
        if (scope == null) {
            // Never cancelled, though lifecycle's viewModelScope is cancelled when the view model
            // is cleared; the weak map drops the entry only once the view model is collected.
            scope = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            VIEW_MODEL_SCOPES.put(viewModel, scope);
        }
        return scope;
    }

    /** Compose foundation's context-menu separator composable: an empty view between groups of items. */
    public static final Object separatorContent = (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        Spacers.spacer((Composer) composer, null);
        return kotlin.Unit.INSTANCE;
    };

    /** A parameterless app composable (MenuItemContent kind 1 is its restart lambda, kind 22 calls it) whose body is not in the tree: composes an empty group. */
    public static void render(int changed, Composer composer) {
        composer.startReplaceGroup(-1960145612);
        composer.endReplaceGroup();
    }
}
