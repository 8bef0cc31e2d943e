// Stand-in for a Modifier.layout placement lambda (androidx.compose.ui.layout): places the child back by the gap its layout took off (kind 1 horizontally, 0 vertically), so it overhangs both sides.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChildPlacer implements Function1 {
    private final Placeable child;
    private final int gap;
    private final byte kind;

    public ChildPlacer(Placeable child, int gap, byte kind) {
        this.child = child;
        this.gap = gap;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.place((PlacementScope) scope, child, kind == 1 ? -gap : 0, kind == 1 ? 0 : -gap);
        return Unit.INSTANCE;
    }
}
