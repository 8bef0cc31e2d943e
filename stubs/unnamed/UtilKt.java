// Stand-in for Coil's AsyncImage (coil.compose) under a renamed holder: an ImageView showing the image the content resolver opens for the model's Uri, or the error painter's drawable when it can't.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.InputStream;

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
            Bitmap bitmap = model == null ? null : decode(view.getContext(), Uri.parse(model.toString()));
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
            } else {
                ImagePainter painter = model == null ? fallback : error;
                view.setImageDrawable(painter == null ? null : painter.drawable);
            }
        }
        ViewNodes.end(composer, modifier);
    }

    private static Bitmap decode(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
