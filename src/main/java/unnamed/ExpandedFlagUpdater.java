/*
 * Derives a fully expanded flag from the sheet's expansion fraction and stores it in shared state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The player's launched effect: records whether the sheet is fully expanded (expansion 1). */
public final class ExpandedFlagUpdater implements Function2 {
    private final float expansion;
    private final MutableState fullyExpanded;

    public ExpandedFlagUpdater(float expansion, MutableState fullyExpanded, Continuation continuation) {
        this.expansion = expansion;
        this.fullyExpanded = fullyExpanded;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Any fraction at or above 1.0 counts as expanded; 0.99 does not.
        Boolean expanded = expansion >= 1.0F;
        // Writes only when the value changes, so an unchanged flag does not invalidate the state's
        // readers.
        if (!expanded.equals(fullyExpanded.getValue())) {
            fullyExpanded.setValue(expanded);
        }
        return Unit.INSTANCE;
    }
}
