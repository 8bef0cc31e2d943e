package unnamed;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

/**
 * Builds a palette on a background thread. onPostExecute then runs on the main thread and pushes
 * the colours through the two setters.
 */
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
        ContentLambda primarySetter = (ContentLambda) helper.primarySetter;
        ContentLambda secondarySetter = (ContentLambda) helper.secondarySetter;
        if (result != null) {
            // The default colour is used when the palette has no dominant swatch.
            int fallbackColor = PaddingValues2.defaultColor(ColorPalette.DEFAULT);
            Swatch swatch = result.dominant;

            if (swatch != null) {
                fallbackColor = swatch.rgb;
            }
            ColorPalette primaryPalette = new ColorPalette(PaddingValues2.toColorLong(fallbackColor));
            primarySetter.invoke(primaryPalette);

            float luminance = PaddingValues2.luminance(PaddingValues2.toColorLong(fallbackColor));
            long textColor;
            // A luminance of exactly 0.5 selects DARK_TEXT; only values above it select
            // LIGHT_TEXT.
            if (luminance > 0.5f) {
                textColor = ColorConstants.LIGHT_TEXT;
            } else {
                textColor = ColorConstants.DARK_TEXT;
            }
            ColorPalette secondaryPalette = new ColorPalette(textColor);
            secondarySetter.invoke(secondaryPalette);
        }
    }
}
