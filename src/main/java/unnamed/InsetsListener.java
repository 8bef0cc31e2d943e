/*
 * Shrinks the window insets given to a frame by the gap its first child leaves at each edge, both
 * when insets are applied and on each step of an inset animation. Left and top gaps come from the
 * child's position; right and bottom gaps come from the container size minus the child's far edge.
 * Each gap is clamped to zero. The input is returned unchanged when the frame's ignoreInsets flag
 * is set or all four gaps are zero.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class InsetsListener extends InsetsAnimationCallback {
    public final InsetsFrame container;

    public InsetsListener(InsetsFrame frame) {
        super(1);
        this.container = frame;
    }

    @Override
    public final LoggerConfig onApplyWindowInsets(LoggerConfig insets, List list) {
        if (!this.container.ignoreInsets) {
            // The frame must have a child at index 0; no other child is measured.
            View child = this.container.getChildAt(0);

            int insetLeft = Math.max(0, child.getLeft());
            int insetTop = Math.max(0, child.getTop());
            // Example: container width 1080 and child right edge 1040 give a right gap of 40. A
            // child that overhangs the edge gives a negative value, which is clamped to 0.
            int insetRight = Math.max(0, this.container.getWidth() - child.getRight());
            int insetBottom = Math.max(0, this.container.getHeight() - child.getBottom());

            boolean hasInsets = insetLeft != 0 || insetTop != 0 || insetRight != 0 || insetBottom != 0;
            if (hasInsets) {
                return insets.impl
                    .inset(insetLeft, insetTop, insetRight, insetBottom);
            }
        }
        return insets;
    }

    @Override
    public final BoundsPair onProgressWindowInsets(InsetsAnimation animation, BoundsPair bounds) {
        if (!this.container.ignoreInsets) {
            View child = this.container.getChildAt(0);

            int insetLeft = Math.max(0, child.getLeft());
            int insetTop = Math.max(0, child.getTop());
            int insetRight = Math.max(0, this.container.getWidth() - child.getRight());
            int insetBottom = Math.max(0, this.container.getHeight() - child.getBottom());

            boolean hasInsets = insetLeft != 0 || insetTop != 0 || insetRight != 0 || insetBottom != 0;
            if (hasInsets) {
                // The four gaps are packed into an EdgeInsets and read back as the amounts to
                // subtract.
                final EdgeInsets insets = EdgeInsets.of(
                        insetLeft,
                        insetTop,
                        insetRight,
                        insetBottom
                );

                int left = insets.left;
                int top = insets.top;
                int right = insets.right;
                int bottom = insets.bottom;

                // The lower and upper bounds of the animation are both shrunk by the same four
                // gaps.
                return new BoundsPair(
                        LoggerConfig.insetBy((EdgeInsets)
                                    bounds.lower, left, top, right, bottom),
                        LoggerConfig.insetBy((EdgeInsets)
                                    bounds.upper, left, top, right, bottom),
                        (byte) 21
                );
            }
        }
        return bounds;
    }
}
