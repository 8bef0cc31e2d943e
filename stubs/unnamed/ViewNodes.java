// Stand-in helper for the plain Compose host: emits one node whose view is an Android view, reused on recomposition, as Compose's ReusableComposeNode does for a LayoutNode.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.util.function.Function;

public final class ViewNodes {
    /** Compose's Color.Unspecified, packed. */
    public static final long UNSPECIFIED_COLOR = 16L;

    private ViewNodes() {
    }

    /**
     * Opens a node group and gives its node, whose view is made by the factory the first time (or when the
     * node's view is of another class). The caller sets the view up and then calls end.
     */
    public static <T extends View> T start(Composer composer, Class<T> type, Function<Context, T> factory) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(null);
        } else {
            composer.useNode();
        }
        LayoutNode node = composer.currentNode();
        View view = node.getViewOrNull();
        if (!type.isInstance(view)) {
            view = factory.apply(composer.context);
            node.setView(view);
        }
        return type.cast(view);
    }

    /** Sets the node's modifier (click, padding and visibility reach the view) and closes the node group. */
    public static void end(Composer composer, Object modifier) {
        Updater.set(NodeSetter.SET_MODIFIER, composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        composer.end(true);
    }

    /** The ARGB int of a packed Compose color in sRGB, or null when unspecified or in another color space. */
    public static Integer argb(long color) {
        if (color == UNSPECIFIED_COLOR || (color & 0x3FL) != 0L) {
            return null;
        }
        return (int) (color >>> 32);
    }

    /** Sets a packed Compose TextUnit as the text size, when it is in sp. */
    public static void setTextSize(TextView view, long textUnit) {
        long type = textUnit & 0xFF00000000L;
        // Only sp sizes reach the view; an em or unspecified size leaves the view's current size,
        // unlike Compose, which scales em by the inherited font size.
        if (type == 0x100000000L) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) textUnit));
        }
    }

    /** A TextView showing the text in the packed color and size; maxLines 0 or less is unlimited. */
    public static void text(Composer composer, Object text, Object modifier, long color, long fontSize, int maxLines) {
        TextView view = start(composer, TextView.class, TextView::new);
        String string = text == null ? "" : text.toString();
        if (!string.contentEquals(view.getText())) {
            view.setText(string);
        }
        Integer argb = argb(color);
        if (argb != null) {
            view.setTextColor(argb);
        } else {
            // An unspecified color becomes fixed black here, while material3's Text falls back to
            // LocalContentColor, so a color provided by an enclosing Widgets.row does not reach
            // this text.
            view.setTextColor(Color.BLACK);
        }
        setTextSize(view, fontSize);
        view.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        end(composer, modifier);
    }
}
