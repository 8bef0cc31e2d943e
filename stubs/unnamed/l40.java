// Stand-in for the coroutine body of Compose foundation's BringIntoViewResponderNode.bringChildIntoView (obfuscated name l40): brings the child's local rect into view in the responder. The plain host scrolls nothing, so there is nothing to wait for: it completes with Unit.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class l40 implements Function2 {
    public final za3 node;
    public final LayoutNode coordinates;
    public final Action rectProvider;
    public final Action localRect;

    public l40(za3 node, LayoutNode coordinates, Action rectProvider, Action localRect, Object continuation) {
        this.node = node;
        this.coordinates = coordinates;
        this.rectProvider = rectProvider;
        this.localRect = localRect;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
