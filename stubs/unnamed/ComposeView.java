// Stand-in for Compose's ComposeView (androidx.compose.ui.platform): the host view; it composes its content when attached and again after a state the composition read is written.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class ComposeView extends FrameLayout implements OwnerView {
    private final Composer composer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Object content;
    private Object parentContext;
    private boolean composeScheduled;
    private final Runnable recompose = () -> {
        composeScheduled = false;
        composeNow();
    };

    public ComposeView(Context context) {
        super(context);
        LayoutNode root = new LayoutNode(context);
        root.setView(this);
        root.owner = this;
        composer = new Composer(context, root);
        composer.setOnInvalidate(this::scheduleCompose);
    }

    /** As Compose's root does, the content is measured in the whole space the window gives (an app's fillMaxSize root fills it). */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(filling(widthMeasureSpec), filling(heightMeasureSpec));
    }

    private static int filling(int measureSpec) {
        return MeasureSpec.getMode(measureSpec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(measureSpec), MeasureSpec.EXACTLY) : measureSpec;
    }

    public void setParentCompositionContext(Object parent) {
        // Only stored, never read here; Compose's ComposeView composes as a child of this parent,
        // so its content sees the parent's composition locals.
        this.parentContext = parent;
    }

    /** The content is a composable lambda taking the composer and the changed flags. */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            scheduleCompose();
        }
    }

    public Composer getComposer() {
        return composer;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        composeNow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(recompose);
        composeScheduled = false;
        composer.dispose();
    }

    private void scheduleCompose() {
        if (!composeScheduled) {
            composeScheduled = true;
            // Posted to the main looper at once; Compose's Recomposer waits for the next frame of
            // its frame clock instead.
            handler.post(recompose);
        }
    }

    /** Composes the content now, if there is any and the view is attached. */
    public void composeNow() {
        if (content == null || !isAttachedToWindow()) {
            return;
        }
        handler.removeCallbacks(recompose);
        composeScheduled = false;
        composer.setBaseLocals(PlatformLocals.forView(this));
        composer.compose(content);
    }
}
