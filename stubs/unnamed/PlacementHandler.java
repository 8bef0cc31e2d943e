// Stand-in for the placement lambda of Compose's AnimatedContent measure policy (androidx.compose.animation): places the measured children at the origin.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementHandler implements Function1 {
    public final IntrinsicMeasurePolicy policy;
    // 1 places the children of the lookahead pass, 0 those of the main pass.
    public final byte kind;

    public PlacementHandler(IntrinsicMeasurePolicy policy, byte kind) {
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Placeable[] placeables = kind == 1 ? policy.placeables : policy.lastPlaceables;
        if (placeables != null) {
            for (Placeable placeable : placeables) {
                if (placeable != null) {
                    // Every child goes to (0, 0). Compose's AnimatedContent offsets each child by
                    // its content alignment within the largest size.
                    PlacementScope.place((PlacementScope) scope, placeable, 0, 0);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
