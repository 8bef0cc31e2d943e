// Stand-in for a merged holder of Compose helpers under a renamed name; only the members callers use. Others add their members.
package unnamed;

public final class ComposeHelpers {
    // Content blocks of the settings rows and screen (ComposableSingletons): the filter row's action icon, the title.
    public static final ContentSlot ACTION_ICON_CONTENT = new ContentSlot(-1, false, new IconContent(dev.aldanix.musicaxs.R.drawable.eye, "View filtered songs"));
    public static final ContentSlot SETTINGS_TITLE_CONTENT = new ContentSlot(-1, false, new ResourceTextContent(dev.aldanix.musicaxs.R.string.set_scr_title));
    // What the action row shows below itself is not known; an empty block.
    public static final ContentSlot CHEVRON_CONTENT = new ContentSlot(-1, false, (Fn2) (composer, changed) -> kotlin.Unit.INSTANCE);

    private ComposeHelpers() {
    }

    public static UiModifier materializeModifier(Composer composer, Object modifier) {
        return Updater.materialize(composer, modifier);
    }

    public static void setKeyHash(int hash, Composer composer, Object first, Object second) {
        Updater.setKeyHash(hash, composer, first, second);
    }

    /** Compose foundation's BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, ...): a TextView in the style's colour and size. */
    public static void Text(String text, UiModifier modifier, RenderCallback style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Object color, Composer composer, int changed, int defaults) {
        // Compose's BasicText honours overflow, softWrap, minLines, onTextLayout and the colour
        // argument; this stub drops them and takes colour and size from the style only.
        ViewNodes.text(composer, text, modifier, style == null ? ViewNodes.UNSPECIFIED_COLOR : style.color,
                style == null ? 0L : style.fontSize, maxLines);
    }

    public static ContentSlot rememberComposableLambda(int key, Object block, Composer composer) {
        return ContentSlot.remember(key, block, composer);
    }

    /**
     * Material 3's DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, ...) as ControlsContent calls it, with Kotlin's
     * defaults mask (bit 4: enabled defaults to true): a clickable row composing the text slot.
     */
    public static void slot(Object text, Object onClick, UiModifier modifier, Object leadingIcon, boolean enabled, Object colors, Object contentPadding,
            Composer composer, int changed, int defaults) {
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        android.widget.LinearLayout row = ViewNodes.start(composer, android.widget.LinearLayout.class, android.widget.LinearLayout::new);
        row.setOrientation(android.widget.LinearLayout.HORIZONTAL);
        // Unlike Material 3's DropdownMenuItem, which shows the leading icon and pads the row,
        // leadingIcon, colors and contentPadding are ignored.
        ContentSlot.invokeFunction(text, composer, 0);
        UiModifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ViewNodes.end(composer, base.then(new ClickModifier(enabled, null, onClick)));
    }
}
