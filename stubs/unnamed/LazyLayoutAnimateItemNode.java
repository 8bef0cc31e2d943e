// Stand-in for Compose's LazyLayoutAnimationSpecsNode (androidx.compose.foundation.lazy.layout): the item's fade-in, placement and fade-out specs.
package unnamed;

public final class LazyLayoutAnimateItemNode extends ModifierNode {
    public MotionSpec fadeInSpec;
    public MotionSpec placementSpec;
    public MotionSpec fadeOutSpec;
}
