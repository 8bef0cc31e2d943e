// Stand-in for androidx.appcompat.widget.Toolbar: a frame of bar views that can swap them for a menu item's expanded action view.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import java.util.ArrayList;

import unnamed.LayoutParamsHolder;

/**
 * A FrameLayout here, whereas AppCompat's Toolbar extends ViewGroup with its own measuring and
 * layout.
 */
public class Toolbar extends FrameLayout {
    /** The menu view, kept visible while an action view is expanded. */
    public View n;
    /** The collapse button shown beside an expanded action view. */
    public View u;
    /** The expanded action view, or null. */
    public View v;
    /** Vertical gravity of the bar's buttons. */
    public int A = Gravity.TOP;
    /** Children hidden while an action view is expanded. */
    public final ArrayList R = new ArrayList();

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static LayoutParamsHolder h() {
        return new LayoutParamsHolder(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Makes the collapse button on first use. */
    public void c() {
        if (u == null) {
            ImageButton button = new ImageButton(getContext());
            LayoutParamsHolder params = h();
            params.gravity = Gravity.START | (A & Gravity.VERTICAL_GRAVITY_MASK);
            params.viewType = 2;
            button.setLayoutParams(params);
            u = button;
        }
    }

    /** Back handling follows the expanded state; the platform back callback is not used here. */
    public void t() {
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return h();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        LayoutParams base = super.generateLayoutParams(attrs);
        LayoutParamsHolder params = new LayoutParamsHolder(base.width, base.height);
        params.gravity = base.gravity;
        return params;
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams source) {
        // Only width, height, gravity and view type carry over; AppCompat's Toolbar also keeps a
        // MarginLayoutParams source's margins.
        LayoutParamsHolder params = new LayoutParamsHolder(source.width, source.height);
        if (source instanceof LayoutParams) {
            params.gravity = ((LayoutParams) source).gravity;
        }
        if (source instanceof LayoutParamsHolder) {
            params.viewType = ((LayoutParamsHolder) source).viewType;
        }
        return params;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof LayoutParamsHolder;
    }
}
