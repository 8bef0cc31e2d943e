// Stand-in for Coil's AsyncImage (coil.compose) under a renamed holder: an ImageView showing the image that the app's image loader loads for the model, or the error painter's drawable when it can't.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

public final class UtilKt {
    private UtilKt() {
    }

    /** AsyncImage(model, contentDescription, modifier, error, fallback, ..., composer, changed, defaults); a null model shows the fallback; onState is given the load's result. */
    public static void asyncImage(Object model, String contentDescription, UiModifier modifier, ImagePainter error, ImagePainter fallback,
            Object onState, Object contentScale, Composer composer, int changed, int defaults) {
        ImageView view = ViewNodes.start(composer, ImageView.class, ImageView::new);
        view.setContentDescription(contentDescription);
        if (model == null || !model.equals(view.getTag())) {
            view.setTag(model);
            LoadResult result = model == null ? null : ImageLoader.get(view.getContext()).execute(new Request(view.getContext(), model));
            // Only a BitmapDrawable is shown here, and any other successful drawable falls to the
            // error painter; Coil's AsyncImage draws any drawable.
            Bitmap bitmap = result instanceof SuccessResult && result.drawable() instanceof BitmapDrawable ? ((BitmapDrawable) result.drawable()).getBitmap() : null;
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
            } else {
                ImagePainter painter = model == null ? fallback : error;
                view.setImageDrawable(painter == null ? null : painter.drawable);
            }
            if (onState != null && result != null) {
                ((Function1) onState).invoke(result);
            }
        }
        ViewNodes.end(composer, modifier);
    }
}
