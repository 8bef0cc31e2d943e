// Stand-in for a merged class of several origins (others add their members); here jaudiotagger's WavRIFFHeader.isValidHeader (served).
package unnamed;

import java.io.IOException;
import java.nio.channels.FileChannel;

import org.jaudiotagger.audio.exceptions.CannotReadException;
import org.jaudiotagger.audio.wav.WavRIFFHeader;

public class AsyncImageRenderer {
    /** Reads the 12-byte RIFF/WAVE header; true when the file is a WAV. */
    /** Compose's invalidateMeasurement (androidx.compose.ui.node), under this merged name: the plain host measures nothing, so nothing to do. */
    public static void invalidateMeasurement(ModifierNode node) {
    }

    /** Compose's invalidateDraw for PainterElement.kt's node: the plain host draws nothing, so nothing to do. */
    public static void requestRedraw(ModifierNode node) {
    }

    /** kotlin-reflect's wrapEnhancement (TypeWithEnhancementKt), under this merged holder: see ValueSource.wrapFlexible. */
    public static ChainableModifier wrapEnhancement(ChainableModifier type, ChainableModifier enhancement) {
        return ValueSource.wrapFlexible(type, enhancement);
    }

    public static boolean isValidRiff(FileChannel fc) throws IOException, AudioException {
        try {
            return WavRIFFHeader.isValidHeader("", fc);
        } catch (AudioException e) {
            throw e;
        } catch (CannotReadException e) {
            throw new AudioException(e.getMessage(), e);
        }
    }

    /** ZXing's MathUtils.distance: the distance between two points. */
    public static float distance(int aX, int aY, int bX, int bY) {
        return com.google.zxing.common.detector.MathUtils.distance(aX, aY, bX, bY);
    }

    /** Material 3's HorizontalDivider(modifier, thickness, color) as the song lists call it: a one-pixel line. */
    public static void separator(int changed, int defaults, Composer composer, boolean unused) {
        // No colour is set on the view, so the line draws nothing visible, unlike Material 3's
        // divider, which draws in its default divider colour; the height is one pixel where
        // Material uses 1.dp.
        android.view.View line = ViewNodes.start(composer, android.view.View.class, android.view.View::new);
        if (line.getLayoutParams() == null) {
            line.setLayoutParams(new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        ViewNodes.end(composer, SizeModifiers.FILL_MAX_WIDTH);
    }
}
