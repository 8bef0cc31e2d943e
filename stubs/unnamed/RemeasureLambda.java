// Stand-in for the targetValueByState lambda of Compose's AnimatedContent SizeModifierNode (kind 3): the size for a state; the plain host plays no animation, so it is the measured target size.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RemeasureLambda implements Function1 {
    public final SizeAnimationNode node;
    public final long targetSize;
    public final byte kind;

    public RemeasureLambda(SizeAnimationNode node, long targetSize, byte kind) {
        this.node = node;
        this.targetSize = targetSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return new StateValue(targetSize);
    }
}
