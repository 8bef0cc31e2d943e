/*
 * Builds a palette on a background thread and passes two colours derived from it to the setters
 * held by a SwatchHolder.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;
import kotlin.jvm.functions.Function1;

public final class PaletteGenerationTask extends AsyncTask {
    public final PaletteGenerator generator;
    public final SwatchHolder swatchHolder;

    public PaletteGenerationTask(PaletteGenerator generator, SwatchHolder swatchHolder) {
        this.generator = generator;
        this.swatchHolder = swatchHolder;
    }

    @Override
    public final Object doInBackground(Object[] bitmapArrays) {
        Bitmap[] bitmaps = (Bitmap[]) bitmapArrays;
        try {
            // Generation uses only the generator; any exception is logged and yields null, which
            // onPostExecute ignores.
            return this.generator.generate();
        } catch (Exception e) {
            Log.e("Palette", "Exception thrown during async generate", e);
            return null;
        }
    }

    @Override
    public final void onPostExecute(Object paletteObj) {
        PaletteResult result = (PaletteResult) paletteObj;
        SwatchHolder helper = this.swatchHolder;
        Function1 primarySetter = (Function1) helper.primarySetter;
        Function1 secondarySetter = (Function1) helper.secondarySetter;
        // A null result leaves both setters uncalled.
        if (result != null) {
            // The dominant swatch's rgb is used when present; otherwise the default colour is
            // used.
            int fallbackColor = PaddingValues2.defaultColor(Color.DEFAULT);
            Swatch swatch = result.dominant;

            if (swatch != null) {
                fallbackColor = swatch.rgb;
            }
            Color primaryPalette = new Color(PaddingValues2.toColorLong(fallbackColor));
            primarySetter.invoke(primaryPalette);

            float luminance = PaddingValues2.luminance(PaddingValues2.toColorLong(fallbackColor));
            long textColor;
            // Luminance above 0.5 picks LIGHT_TEXT for the second setter and anything else picks
            // DARK_TEXT; e.g. 0.8 gives LIGHT_TEXT, and exactly 0.5 gives DARK_TEXT.
            if (luminance > 0.5f) {
                textColor = ColorConstants.LIGHT_TEXT;
            } else {
                textColor = ColorConstants.DARK_TEXT;
            }
            Color secondaryPalette = new Color(textColor);
            secondarySetter.invoke(secondaryPalette);
        }
    }
}
