/*
 * Holds one theme's four Compose colours and builds the Material colour scheme from them in the
 * constructor. ofArgb turns plain ARGB values into Compose colours first.
 */
package unnamed;

/**
 * One theme's colour set, as Compose colours (ARGB in the high 32 bits): the text and icon colour
 * (value), a softer one for secondary text (dimmed), the screen background and the accent.
 */
public final class ContentColorValues {
    public final long value;
    public final long dimmed;
    public final long background;
    public final long accent;
    /** The Material colour scheme the theme gives the screens: accent as primary, the background as every surface. */
    public final ColorScheme scheme;

    public ContentColorValues(long value, long dimmed, long background, long accent) {
        this.value = value;
        this.dimmed = dimmed;
        this.background = background;
        this.accent = accent;
        // The unsigned shift takes the ARGB word from the top 32 bits. For the Compose colour
        // 0xFFFFFFFF00000000 it gives 0xFFFFFFFF, opaque white.
        long text = value >>> 32;
        long soft = dimmed >>> 32;
        long back = background >>> 32;
        this.scheme = ColorScheme.of(accent >>> 32, text, back, back, text, back, soft, back, back, soft, soft);
    }

    static ContentColorValues ofArgb(long value, long dimmed, long background, long accent) {
        // Each plain ARGB value goes through DialogUtils.colorOf, so the constructor gets colours
        // in the packed Compose form whose high word it reads.
        return new ContentColorValues(DialogUtils.colorOf(value), DialogUtils.colorOf(dimmed), DialogUtils.colorOf(background),
                DialogUtils.colorOf(accent));
    }
}
