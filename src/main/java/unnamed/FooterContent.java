/*
 * Draws a vertical column with one row per string in items. Each row holds the string's text and
 * an icon button that passes that string to onRemove. Every row sits in its own movable group
 * keyed by the string. The row, its group and finally the column are closed in the reverse order
 * they were opened.
 */
package unnamed;

import dev.aldanix.musicaxs.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The artist-separator screen's footer (kind 0), shown while there are custom separators: one row per custom separator,
 * its text and a "Remove" button (MenuItemContent kind 15's cross icon) handing it to onRemove.
 */
public final class FooterContent implements Function3 {
    public final ArrayList items;
    public final ContinuationFunction onRemove;
    public final byte kind;

    public FooterContent(ArrayList items, ContinuationFunction onRemove, byte kind) {
        this.items = items;
        this.onRemove = onRemove;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME);
        android.widget.LinearLayout column = ViewNodes.start(composer, android.widget.LinearLayout.class, android.widget.LinearLayout::new);
        column.setOrientation(android.widget.LinearLayout.VERTICAL);
        for (Object entry : items) {
            String item = (String) entry;
            // The item's text is the group's key, so each row's group follows its item rather than
            // its position in the list.
            composer.startMovableGroup(-1, 0, item, null);
            android.widget.LinearLayout row = ViewNodes.start(composer, android.widget.LinearLayout.class, android.widget.LinearLayout::new);
            row.setOrientation(android.widget.LinearLayout.HORIZONTAL);
            // Weight 1 lets the text take the width of the row left over beside the icon button.
            ComposeRenderer.text(item, new WeightElement(1.0F, true), colors.onSurface, null, SharedHelpers.sp(15), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262120);
            // The click lambda captures this row's item, so each button removes its own separator.
            Buttons.iconButton((Fn0) () -> onRemove.invoke(item), null, true, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                ActionButton.render(ImageLoader.painterResource(R.drawable.cross, (Composer) c), "Remove", null, colors.primary, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            // Closes the row at full width with 20 horizontal and 4 vertical padding; composer.end
            // then closes the item's movable group.
            ViewNodes.end(composer, ModifierFactory.paddingHV(Dimens.FILL_MAX_WIDTH, 20.0F, 4.0F));
            composer.end(false);
        }
        ViewNodes.end(composer, null);
        return Unit.INSTANCE;
    }
}
