/*
 * Draw modifier node that paints Android EdgeEffect overscroll effects over its content. Each draw
 * pushes the current size into the overscroll state machine and draws the content. Then, for each
 * active edge, it rotates and translates the native canvas so that edge's effect draws along that
 * side, shifted by the padding. If any effect reports it still needs drawing, the state machine is
 * asked to invalidate so another frame follows.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class EdgeEffectNode extends DelegatingNode implements DrawNode {
    public final StateMachine overscrollState;
    public final EdgeEffectSet edgeEffects;
    public final PaddingValues padding;

    public EdgeEffectNode(ModifierNode textMeasurer, StateMachine overscrollState, EdgeEffectSet edgeEffects, PaddingValues padding) {
        this.overscrollState = overscrollState;
        this.edgeEffects = edgeEffects;
        this.padding = padding;
        delegate(textMeasurer);
    }

    @Override
    public final void draw(ContentScope contentScope) {
        CanvasScope canvasScope = contentScope.canvasScope;
        long size = canvasScope.size();
        StateMachine stateMachine = this.overscrollState;
        stateMachine.updateSize(size);
        // With an empty size only the content is drawn and no effect is touched.
        if (SizeBits.isEmpty(canvasScope.size())) {
            contentScope.drawContent();
            return;
        }
        contentScope.drawContent();
        // The value is read and discarded; only the read itself matters here.
        stateMachine.redrawSignal.getValue();
        Canvas canvas = AndroidCanvasUtil.nativeCanvas(canvasScope.drawContext.getCanvas());
        EdgeEffectSet effects = this.edgeEffects;
        boolean leftActive = EdgeEffectSet.isActive(effects.leftEffect);
        PaddingValues paddingValues = this.padding;
        boolean needsInvalidate;
        if (leftActive) {
            EdgeEffect effect = effects.getOrCreateLeftEffect();
            // The size packs width in the high 32 bits and height in the low 32 bits as float
            // bits. After a 270-degree rotation, shifting x by minus the height and y by the left
            // padding puts the effect along the left side.
            float x = -Float.intBitsToFloat((int) (canvasScope.size() & 4294967295L));
            float y = contentScope.toPx(paddingValues.leftPadding(contentScope.getLayoutDirection()));
            // drawEdge takes its offset packed the same way, with x in the high half and y in the
            // low half.
            needsInvalidate = drawEdge(270.0f, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), effect, canvas);
        } else {
            needsInvalidate = false;
        }
        if (EdgeEffectSet.isActive(effects.topEffect)) {
            EdgeEffect effect = effects.getOrCreateTopEffect();
            // The top edge needs no rotation, so only the y half carries the top padding and x
            // stays 0. drawEdge is evaluated before the OR, so every active edge still draws even
            // after an earlier one asked for invalidation.
            needsInvalidate = drawEdge(0.0f, Float.floatToRawIntBits(contentScope.toPx(paddingValues.top)) & 4294967295L, effect, canvas) || needsInvalidate;
        }
        if (EdgeEffectSet.isActive(effects.rightEffect)) {
            EdgeEffect effect = effects.getOrCreateRightEffect();
            int width = CoroutineRunner.roundToInt(Float.intBitsToFloat((int) (canvasScope.size() >> 32)));
            // For the right edge, rotated 90 degrees, y is the right padding minus the rounded
            // width and x stays 0.
            needsInvalidate = drawEdge(90.0f, Float.floatToRawIntBits(contentScope.toPx(paddingValues.rightPadding(contentScope.getLayoutDirection())) + -(float) width) & 4294967295L, effect, canvas) || needsInvalidate;
        }
        if (EdgeEffectSet.isActive(effects.bottomEffect)) {
            EdgeEffect effect = effects.getOrCreateBottomEffect();
            float bottomPx = contentScope.toPx(paddingValues.bottom);
            float x = -Float.intBitsToFloat((int) (canvasScope.size() >> 32));
            // For the bottom edge, rotated 180 degrees, x is minus the width and y is minus the
            // height plus the bottom padding.
            float y = -Float.intBitsToFloat((int) (canvasScope.size() & 4294967295L)) + bottomPx;
            needsInvalidate = drawEdge(180.0f, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), effect, canvas) || needsInvalidate;
        }
        if (needsInvalidate) {
            stateMachine.invalidateOverscroll();
        }
    }

    public static boolean drawEdge(float degrees, long offset, EdgeEffect edgeEffect, Canvas canvas) {
        // Restoring to the saved count undoes the rotate and translate, so each edge starts from
        // the original matrix. The method returns EdgeEffect.draw's result, which is true while
        // the effect needs more frames.
        int save = canvas.save();
        canvas.rotate(degrees);
        canvas.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
        boolean drawn = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return drawn;
    }
}
