// Stand-in for the merged lambdas of Compose's AnimatedContent SizeModifierNode: kinds 0 and 1 place the measured (or lookahead) placeable at the content alignment's offset in the node's size; the size form is the size animation's transitionSpec, spring() (the plain host plays no animation, so it is not read).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RemeasureCallback implements Function1 {
    public final SizeAnimationNode node;
    public final byte kind;
    public final long targetSize;

    public RemeasureCallback(SizeAnimationNode node, byte kind) {
        this.node = node;
        this.kind = kind;
        this.targetSize = 0L;
    }

    public RemeasureCallback(SizeAnimationNode node, long targetSize) {
        this.node = node;
        this.kind = 2;
        this.targetSize = targetSize;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 2) {
            return Unit2.DEFAULT;
        }
        Placeable placeable = kind == 1 ? node.lookaheadPlaceable : node.placeable;
        long size = kind == 1 ? node.lookaheadSize : node.measuredSize;
        long placeableSize = ((long) placeable.width << 32) | (placeable.height & 0xFFFFFFFFL);
        PlacementScope.place((PlacementScope) scope, placeable, node.valueHolder.mapper.align(placeableSize, size, LayoutDirection.Ltr));
        return Unit.INSTANCE;
    }
}
