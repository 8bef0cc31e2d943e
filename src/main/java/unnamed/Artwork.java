package unnamed;

import android.net.Uri;

import dev.aldanix.musicaxs.R;
import kotlin.jvm.functions.Function1;

/**
 * The player's artwork, drawn over the bar and the header at the size and place the sheet's
 * expansion gives (dp). The plain host lays views out itself, so only the size is kept; the art is
 * the image loader's for the song's Uri, or the default cover. The two callbacks take colours read
 * from the art (the mini bar's background and content colours); the plain host reads none, so they
 * are not called.
 */
public final class Artwork {
    private Artwork() {
    }

    public static void render(String uri, float size, float x, float y, float corner, int requestPx, Function1 onBackgroundColor, Function1 onContentColor,
            Composer composer, int changed) {
        ImagePainter cover = ImageLoader.painterResource(R.drawable.default_cover, composer);
        UtilKt.asyncImage(uri == null ? null : Uri.parse(uri), "Artwork", SizeModifiers.size(ModifierCompanion.INSTANCE, size), cover, cover, null, null, composer, 0, 0);
    }
}
