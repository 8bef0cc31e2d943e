/*
 * Describes one box of a color histogram as a slice lowerIndex..upperIndex, inclusive, of the
 * quantizer's sorted color list. computeBounds scans that slice to cache the pixel population and
 * the min and max of each 5-bit channel. volume then gives the size of the bounding cube in color
 * space.
 */
package unnamed;

public final class ColorBox {
    public int population;
    public int minR;
    public int maxR;
    public int minG;
    public int maxG;
    public int minB;
    public int maxB;
    public final ColorQuantizer histogram;
    public final int lowerIndex;
    /**
     * This bound is mutable, but the cached bounds only reflect it as of the last computeBounds
     * call.
     */
    public int upperIndex;

    public ColorBox(ColorQuantizer histogram, int lowerIndex, int upperIndex) {
        this.histogram = histogram;
        this.lowerIndex = lowerIndex;
        this.upperIndex = upperIndex;
        computeBounds();
    }

    /**
     * Runs once from the constructor and must run again whenever the slice changes. It starts the
     * mins at Integer.MAX_VALUE and the maxes at Integer.MIN_VALUE so the first color sets both.
     */
    public final void computeBounds() {
        ColorQuantizer histogram = this.histogram;
        int[] colors = (int[]) histogram.colors;
        int[] counts = (int[]) histogram.counts;
        int minR = Integer.MAX_VALUE;
        int index = this.lowerIndex;
        int maxG = Integer.MIN_VALUE;
        int maxB = Integer.MIN_VALUE;
        int population = 0;
        int minG = Integer.MAX_VALUE;
        int minB = Integer.MAX_VALUE;
        int maxR = Integer.MIN_VALUE;
        for (; index <= upperIndex; index++) {
            int color = colors[index];
            // counts is indexed by the packed color value itself, not by its position in colors.
            population += counts[color];
            // colors are packed as 5-bit red, green and blue components
            int red = color >> 10 & 0x1F;
            int green = color >> 5 & 0x1F;
            int blue = color & 0x1F;
            if (red > maxR) {
                maxR = red;
            }
            if (red < minR) {
                minR = red;
            }
            if (green > maxG) {
                maxG = green;
            }
            if (green < minG) {
                minG = green;
            }
            if (blue > maxB) {
                maxB = blue;
            }
            if (blue < minB) {
                minB = blue;
            }
        }
        this.minR = minR;
        this.maxR = maxR;
        this.minG = minG;
        this.maxG = maxG;
        this.minB = minB;
        this.maxB = maxB;
        this.population = population;
    }

    /**
     * Each axis counts both ends: red 3..5, green 0..0 and blue 10..11 give 3 × 1 × 2 = 6.
     */
    public final int volume() {
        return (this.maxR - this.minR + 1) * (this.maxG - this.minG + 1) * (this.maxB - this.minB + 1);
    }
}
