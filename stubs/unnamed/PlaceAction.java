// Stand-in for Compose's layout placement lambda `{ placeable.place(x, y) }` (androidx.compose.foundation.layout).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceAction implements Function1 {
    public final Placeable placeable;
    public final int x;
    public final int y;
    public final byte tag;

    public PlaceAction(Placeable placeable, int x, int y, byte tag) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.tag = tag;
    }

    public PlaceAction(Placeable placeable, byte tag) {
        this(placeable, 0, 0, tag);
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.place((PlacementScope) scope, placeable, x, y);
        return Unit.INSTANCE;
    }
}
