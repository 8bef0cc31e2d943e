// Stand-in for androidx.palette's Palette.Builder with its ColorCutQuantizer (androidx.palette.graphics): median-cut quantization of a bitmap into at most 16 swatches, as the library does.
package unnamed;

import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.PriorityQueue;

public final class PaletteGenerator {
    private static final int MAX_COLORS = 16;
    private static final int RESIZE_AREA = 112 * 112;

    private final Bitmap bitmap;

    public PaletteGenerator(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public PaletteResult generate() {
        Bitmap scaled = bitmap;
        int area = bitmap.getWidth() * bitmap.getHeight();
        if (area > RESIZE_AREA) {
            double scale = Math.sqrt(RESIZE_AREA / (double) area);
            scaled = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * scale), (int) Math.ceil(bitmap.getHeight() * scale), false);
        }
        int[] pixels = new int[scaled.getWidth() * scaled.getHeight()];
        scaled.getPixels(pixels, 0, scaled.getWidth(), 0, 0, scaled.getWidth(), scaled.getHeight());

        // Histogram of the colours quantized to 5 bits a channel, without the ones the default filter rejects.
        ColorQuantizer histogram = new ColorQuantizer();
        histogram.counts = new int[1 << 15];
        for (int pixel : pixels) {
            histogram.counts[((pixel >> 19) & 0x1F) << 10 | ((pixel >> 11) & 0x1F) << 5 | ((pixel >> 3) & 0x1F)]++;
        }
        int distinct = 0;
        int[] colors = new int[histogram.counts.length];
        for (int color = 0; color < histogram.counts.length; color++) {
            if (histogram.counts[color] > 0 && isAllowed(toRgb(color))) {
                colors[distinct++] = color;
            }
        }
        histogram.colors = Arrays.copyOf(colors, distinct);

        ArrayList<Swatch> swatches = new ArrayList<>();
        if (distinct <= MAX_COLORS) {
            for (int color : histogram.colors) {
                swatches.add(new Swatch(toRgb(color), histogram.counts[color]));
            }
        } else {
            PriorityQueue<ColorBox> boxes = new PriorityQueue<>(MAX_COLORS, Comparator.comparingInt((ColorBox box) -> box.volume()).reversed());
            boxes.add(new ColorBox(histogram, 0, distinct - 1));
            while (boxes.size() < MAX_COLORS) {
                ColorBox box = boxes.poll();
                if (box == null || box.upperIndex <= box.lowerIndex) {
                    if (box != null) {
                        boxes.add(box);
                    }
                    break;
                }
                boxes.add(split(box));
                boxes.add(box);
            }
            for (ColorBox box : boxes) {
                Swatch swatch = average(box);
                if (isAllowed(swatch.rgb)) {
                    swatches.add(swatch);
                }
            }
        }
        Swatch dominant = null;
        for (Swatch swatch : swatches) {
            if (dominant == null || swatch.population > dominant.population) {
                dominant = swatch;
            }
        }
        // Only the dominant swatch is kept; the library's Palette also picks its target swatches
        // (vibrant, muted and the rest), which this stub never computes.
        return new PaletteResult(dominant);
    }

    /** Splits the box along its longest channel at the median of its population; returns the upper half, the box keeps the lower. */
    private static ColorBox split(ColorBox box) {
        int rangeR = box.maxR - box.minR;
        int rangeG = box.maxG - box.minG;
        int rangeB = box.maxB - box.minB;
        int shift = rangeR >= rangeG && rangeR >= rangeB ? 10 : rangeG >= rangeB ? 5 : 0;
        int[] colors = box.histogram.colors;
        Integer[] range = new Integer[box.upperIndex - box.lowerIndex + 1];
        for (int i = 0; i < range.length; i++) {
            range[i] = colors[box.lowerIndex + i];
        }
        Arrays.sort(range, Comparator.comparingInt((Integer color) -> (color >> shift) & 0x1F));
        int half = box.population / 2;
        int count = 0;
        int splitPoint = box.lowerIndex;
        for (int i = 0; i < range.length; i++) {
            colors[box.lowerIndex + i] = range[i];
        }
        for (int i = box.lowerIndex; i <= box.upperIndex; i++) {
            count += box.histogram.counts[colors[i]];
            if (count >= half) {
                splitPoint = Math.min(box.upperIndex - 1, i);
                break;
            }
        }
        ColorBox upper = new ColorBox(box.histogram, splitPoint + 1, box.upperIndex);
        box.upperIndex = splitPoint;
        box.computeBounds();
        return upper;
    }

    private static Swatch average(ColorBox box) {
        long red = 0;
        long green = 0;
        long blue = 0;
        int population = 0;
        for (int i = box.lowerIndex; i <= box.upperIndex; i++) {
            int color = box.histogram.colors[i];
            int count = box.histogram.counts[color];
            population += count;
            red += (long) count * ((color >> 10) & 0x1F);
            green += (long) count * ((color >> 5) & 0x1F);
            blue += (long) count * (color & 0x1F);
        }
        int quantized = (int) Math.round(red / (double) population) << 10 | (int) Math.round(green / (double) population) << 5
                | (int) Math.round(blue / (double) population);
        return new Swatch(toRgb(quantized), population);
    }

    /** A 5-bit-a-channel colour widened back to an opaque 8-bit ARGB one. */
    private static int toRgb(int quantized) {
        int red = (quantized >> 10) & 0x1F;
        int green = (quantized >> 5) & 0x1F;
        int blue = quantized & 0x1F;
        return 0xFF000000 | (red << 3 | red >> 2) << 16 | (green << 3 | green >> 2) << 8 | (blue << 3 | blue >> 2);
    }

    /** Palette's default filter: not near black, not near white, not on the red I-line of skin tones (HSL). */
    private static boolean isAllowed(int rgb) {
        float red = ((rgb >> 16) & 0xFF) / 255f;
        float green = ((rgb >> 8) & 0xFF) / 255f;
        float blue = (rgb & 0xFF) / 255f;
        float max = Math.max(red, Math.max(green, blue));
        float min = Math.min(red, Math.min(green, blue));
        float lightness = (max + min) / 2f;
        if (lightness <= 0.05f || lightness >= 0.95f) {
            return false;
        }
        float delta = max - min;
        if (delta == 0f) {
            return true;
        }
        float saturation = delta / (1f - Math.abs(2f * lightness - 1f));
        float hue = max == red ? ((green - blue) / delta) % 6f : max == green ? (blue - red) / delta + 2f : (red - green) / delta + 4f;
        hue = (hue * 60f + 360f) % 360f;
        return !(hue >= 10f && hue <= 37f && saturation <= 0.82f);
    }
}
