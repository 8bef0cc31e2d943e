// Stand-in for a merged class of small lambdas under one renamed name, picked by kind; kind 0 is a menu item's click: it calls onClick when the item is enabled. Others add their kinds.
package unnamed;

public final class ClickHandler implements Action, ContinuationFunction, Fn2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ClickHandler(byte kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ClickHandler(byte kind) {
        this(kind, null, null);
    }

    public ClickHandler(MutableState state, byte kind) {
        this(kind, state, null);
    }

    /** Kind 10: the playlist screen's favourite toggle icon, a filled heart while the state holds true. */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 10) {
            throw new UnsupportedOperationException("ClickHandler kind " + kind);
        }
        boolean favourited = Boolean.TRUE.equals(((MutableState) first).getValue());
        return new IconContent(favourited ? dev.aldanix.musicaxs.R.drawable.heart_filled : dev.aldanix.musicaxs.R.drawable.heart_outline,
                favourited ? "Remove from favourites" : "Add to favourites").invoke(composer, changed);
    }

    /** Kind 26: SystemBarStyle.auto's detectDarkMode, true when the resources are in night mode. */
    @Override
    public Object invoke(Object arg) {
        if (kind == 19) {
            // The song details' read-only field takes no edits: its change handler does nothing.
            return kotlin.Unit.INSTANCE;
        }
        // Kinds 20 to 22: the songs tab's sectioning (ComposeLambdaWrapper kind 1, SongsScreen.index): a
        // song's section letter, a section's header entry, a song's row entry.
        if (kind == 20) {
            return SongsScreen.sectionOf((MediaItem2) arg);
        }
        if (kind == 21) {
            return new HeaderEntry((String) arg);
        }
        if (kind == 22) {
            return new ItemEntry((MediaItem2) arg);
        }
        if (kind == 26) {
            int uiMode = ((android.content.res.Resources) arg).getConfiguration().uiMode;
            return (uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
        }
        throw new UnsupportedOperationException("ClickHandler kind " + kind);
    }

    @Override
    public Object invoke() {
        if (kind == 0 && Boolean.TRUE.equals(second) && first != null) {
            ContentSlot.invokeFunction(first);
        }
        return kotlin.Unit.INSTANCE;
    }
}
