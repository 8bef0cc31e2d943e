/*
 * Composes the toast card's message text. It uses the current colour scheme's on-surface-container
 * colour at 14 sp inside a full-width padded area.
 */
package unnamed;

/** The toast card's content: the message text in the card's content colour, padded. */
public final class CardContentLambda implements Fn2 {
    private final ToastMessage message;
    private final Fn0 onClick;

    public CardContentLambda(ToastMessage message, Fn0 onClick) {
        this.message = message;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The colour is read from the composition local on every pass, so the text follows the
        // active theme without any state of its own.
        long color = ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).onSurfaceContainer;
        ViewNodes.text(composer, message.text, PaddingUtil.padding(SizeModifiers.FILL_MAX_WIDTH, 16.0F, 12.0F), color, UpdaterUtil.sp(14), 2);
        return kotlin.Unit.INSTANCE;
    }
}
