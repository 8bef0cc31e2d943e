// Stand-in for Coil's AsyncImage (coil.compose) under a renamed holder: an ImageView showing the image that the app's image loader loads for the model, or the error painter's drawable when it can't.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

public final class UtilKt {
    private UtilKt() {
    }

    /** AsyncImage(model, contentDescription, modifier, error, fallback, ..., composer, changed, defaults); a null model shows the fallback. */
    public static void asyncImage(Object model, String contentDescription, UiModifier modifier, ImagePainter error, ImagePainter fallback,
            Object onState, Object contentScale, Composer composer, int changed, int defaults) {
        ImageView view = ViewNodes.start(composer, ImageView.class, ImageView::new);
        view.setContentDescription(contentDescription);
        if (model == null || !model.equals(view.getTag())) {
            view.setTag(model);
            Bitmap bitmap = model == null ? null : decode(view.getContext(), model);
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
            } else {
                ImagePainter painter = model == null ? fallback : error;
                view.setImageDrawable(painter == null ? null : painter.drawable);
            }
        }
        ViewNodes.end(composer, modifier);
    }

    private static Bitmap decode(Context context, Object model) {
        LoadResult result = ImageLoader.get(context).execute(new Request(context, model));
        return result instanceof SuccessResult && result.drawable() instanceof BitmapDrawable ? ((BitmapDrawable) result.drawable()).getBitmap() : null;
    }
}
