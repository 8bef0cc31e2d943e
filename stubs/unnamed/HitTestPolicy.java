// Stand-in for Compose's NodeCoordinator.HitTestSource (androidx.compose.ui.node): which nodes a hit test visits and how it descends into a child layout node.
package unnamed;

public interface HitTestPolicy extends LevelProvider {
    /** interceptOutOfBoundsChildEvents(node). */
    boolean canHandle(ModifierNode node);

    /** shouldHitTestChildren(parentLayoutNode). */
    boolean isNotRestricted(Insets3 parentNode);

    /** childHitTest(layoutNode, pointerPosition, hitTestResult, pointerType, isInLayer). */
    void seekToTime(Insets3 node, long position, HitResult result, int pointerType, boolean isInLayer);

    /** A further member of the source taking a modifier node; origin unidentified (PlaybackUtil's isNullable). */
    boolean isNullable(ModifierNode node);

    /** Whether a hit in this child still lets its siblings be tested (shouldSharePointerInputWithSiblings). */
    boolean canSkip(HitResult result, Insets3 node);
}
