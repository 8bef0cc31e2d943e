/*
 * Modifier node that draws a tint and an optional image, then the node's content. When
 * contentScale is Flows.Inside, it draws a plain rect and the image with no outline. In every
 * other mode it needs a painter. The cached painter is reused while size, layout direction and
 * contentScale all match the last draw. Otherwise SpacingTokens.updatePainter builds a new one
 * into pendingPainter. The painter's outline type then decides how the image is placed.
 */
package unnamed;

public final class PainterModifierNode extends ModifierNode
        implements DrawNode, MeasureModifier, SemanticsModifierNode {
    public BrushShader image;
    public UiShape contentScale;
    public LayoutDirection cachedLayoutDirection;
    public UiShape cachedScale;
    public LayerOutline pendingPainter;
    public float alpha;
    public LayerOutline cachedPainter;
    public long tintColor;
    public long cachedSize;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    /**
     * Clears the cached painter and the keys it was built for, then requests a redraw through
     * Repainter.
     */
    @Override
    public final void onReset() {
        this.cachedSize = 9205357640488583168L;
        this.cachedLayoutDirection = null;
        this.cachedPainter = null;
        this.cachedScale = null;
        Repainter.invalidateDraw(this);
    }

    @Override
    public final void draw(ContentScope scope) {
        AnimationRunner context = scope.context;
        if (this.contentScale == Flows.Inside) {
            if (!ColorKt.equalTo(tintColor, Color.Unspecified)) {
                AnimationRunner.drawRect(0.0f, 126, tintColor, 0L, scope);
            }
            BrushShader bitmap = this.image;
            if (bitmap != null) {
                AnimationRunner.drawImage(scope, bitmap, 0L, 0L, this.alpha, null, 118);
            }
            scope.drawContent();
            return;
        }

        LayerOutline painter;
        // A cache hit needs all three keys to match, and the cached painter must then be non-null,
        // or getClass throws.
        if (SizeUtils.equalSize(context.size(), this.cachedSize) && scope.getLayoutDirection() == this.cachedLayoutDirection && ActionData.areEqual(this.cachedScale, this.contentScale)) {
            painter = this.cachedPainter;
            painter.getClass();
        } else {
            // Rebuilds the painter, then takes pendingPainter and clears it so it is consumed
            // once. A null there makes the getClass call below throw.
            SpacingTokens.updatePainter(this, new ActionDispatcher(this, scope, (byte) 8));
            painter = this.pendingPainter;
            this.pendingPainter = null;
        }

        // Records the painter with the size, direction and scale it was built for, so an unchanged
        // next draw skips the rebuild.
        this.cachedPainter = painter;
        this.cachedSize = context.size();
        this.cachedLayoutDirection = scope.getLayoutDirection();
        this.cachedScale = this.contentScale;
        painter.getClass();

        long tint = tintColor;
        // The tint is drawn through the painter only when a color is specified.
        if (!ColorKt.equalTo(tint, Color.Unspecified)) {
            Helpers.drawPainter(scope, painter, tint);
        }

        BrushShader bitmap = this.image;
        if (bitmap == null) {
            scope.drawContent();
            return;
        }

        float a = this.alpha;
        FillStyle style = FillStyle.DEFAULT;
        // For a plain rect outline, the image is drawn at the bounds' top-left corner with the
        // bounds' size.
        if (painter instanceof RectPainter) {
            FloatRect sz = ((RectPainter) painter).bounds;
            long src = packFloats(sz.left, sz.top);
            long dstSize = Helpers.packedSize(sz);
            scope.drawImage(bitmap, src, dstSize, a, style);
        } else if (painter instanceof RoundRectPainter) {
            OutlinePath brush;
            RoundRectPainter rp = (RoundRectPainter) painter;
            brush = ((RoundRectPainter) painter).brush;
            // Without a path brush, the image is drawn into the rounded rect's box with equal
            // corner radii. With a brush, it is drawn along that path.
            if (brush == null) {
                RoundRect rr = rp.roundRect;
                // cornerRadius packs two floats. The high 32 bits hold the first one, which is
                // used for both radii below.
                float radius = Float.intBitsToFloat((int) (rr.cornerRadius >> 32));
                float left = rr.left;
                float top = rr.top;
                float width = rr.right - left;
                float height = rr.bottom - top;
                // Example: left 10, right 60, top 5, bottom 25 gives a size of 50 by 20, with the
                // origin at (10, 5).
                long dstSize = packFloats(width, height);
                scope.drawImageRect(bitmap, packFloats(left, top), dstSize, packFloats(radius, radius), a, style);
            } else {
                scope.drawImageWithBrush(brush, bitmap, a, style, 3);
            }
        } else if (painter instanceof VectorPainter) {
            OutlinePath brush = ((VectorPainter) painter).brush;
            scope.drawImageWithBrush(brush, bitmap, a, style, 3);
        } else {
            // Any other painter type is reported through ErrorReporter, and the content is not
            // drawn.
            ErrorReporter.noMatchingBranch();
            return;
        }
        scope.drawContent();
    }

    // Packs two floats into one long, the first in the high 32 bits.
    private static long packFloats(float first, float second) {
        // Example: packFloats(1.0f, 2.0f) gives 0x3F80000040000000. The mask keeps a negative
        // second float's sign bits out of the high half.
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    @Override
    public final void applySemantics(SemanticsReceiver scope) {
        SemanticsKt.setContentColor(scope, this.contentScale);
    }
}
