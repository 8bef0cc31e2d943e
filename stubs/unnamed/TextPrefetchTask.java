// Stand-in for BasicText's prefetch task: it would lay the text out ahead on another thread; the plain host's TextView lays out itself, so it does nothing.
package unnamed;

public final class TextPrefetchTask implements Runnable {
    public final TextStyleSpec style;
    public final String text;

    /**
     * The layout direction, density, font resolver, softWrap and kind arguments are accepted but
     * not kept.
     */
    public TextPrefetchTask(TextStyleSpec style, LayoutDirection layoutDirection, String text, UnitDensity density, FontResolverRef fontResolver,
            boolean softWrap, byte kind) {
        this.style = style;
        this.text = text;
    }

    @Override
    public void run() {
    }
}
