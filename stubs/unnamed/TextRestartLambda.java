// Stand-in for the restart block that the Compose compiler makes for Compose's BasicText: it composes it again with the same arguments.
package unnamed;

public final class TextRestartLambda implements Fn2 {
    private final String text;
    private final UiModifier modifier;
    private final TextStyleSpec style;
    private final Fn1 onTextLayout;
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private final int minLines;
    private final ColorProducerRef color;
    private final int changed;
    private final int defaults;

    public TextRestartLambda(String text, UiModifier modifier, TextStyleSpec style, Fn1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, ColorProducerRef color, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // Compose's generated restart block passes updateChangedFlags(changed | 1); here the force
        // bit is set and the rest of changed is passed on unaltered.
        UiHelpers.basicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
