// Stand-in for Compose foundation's FlowRow (androidx.compose.foundation.layout), which Material 3's AlertDialog also lays its buttons in: the children side by side with a space between them, going on to the next line where they don't fit.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class FlowRow extends ViewGroup {
    private final int across;
    private final int down;
    private int widest;

    public FlowRow(Context context, float acrossDp, float downDp) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        across = Math.round(acrossDp * density);
        down = Math.round(downDp * density);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, content): their spaces between the children and between the lines. */
    public static void flowRow(UiModifier modifier, SpacedArrangement horizontalArrangement, SpacedArrangement verticalArrangement, Object content,
            Composer composer) {
        ViewNodes.start(composer, FlowRow.class, context -> new FlowRow(context, horizontalArrangement.space, verticalArrangement.space));
        ContentSlot.invokeFunction(content, null, composer, 0);
        ViewNodes.end(composer, modifier);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        int height = flow(width - getPaddingLeft() - getPaddingRight(), false) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        flow(right - left - getPaddingLeft() - getPaddingRight(), true);
    }

    /** Puts the measured children in lines no wider than width (placing them when asked); gives the height taken, and keeps the widest line's width. */
    private int flow(int width, boolean place) {
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (x > 0 && x + child.getMeasuredWidth() > width) {
                y += lineHeight + down;
                x = 0;
                lineHeight = 0;
            }
            if (place) {
                child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + child.getMeasuredWidth(), getPaddingTop() + y + child.getMeasuredHeight());
            }
            widest = Math.max(widest, x + child.getMeasuredWidth());
            x += child.getMeasuredWidth() + across;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        return y + lineHeight;
    }
}
