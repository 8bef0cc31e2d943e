// The app's top bar as the settings screen calls it: a row with the back button and the title content.
package unnamed;

import android.widget.LinearLayout;

import dev.aldanix.musicaxs.R;

public final class TopBars {
    public static final ContentSlot BACK_ICON_CONTENT = new ContentSlot(-1, false, new IconContent(R.drawable.back, "Back"));

    private TopBars() {
    }

    public static void topBar(Fn0 onBack, Object title, Composer composer, int changed) {
        LinearLayout row = ViewNodes.start(composer, LinearLayout.class, LinearLayout::new);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(android.view.Gravity.CENTER_VERTICAL);
        Snapshots.iconButton(onBack, null, true, null, null, BACK_ICON_CONTENT, composer, 0, 0);
        ContentSlot.invokeFunction(title, composer, 0);
        ViewNodes.end(composer, PaddingUtil.padding(SizeModifiers.FILL_MAX_WIDTH, 4.0F, 8.0F));
    }
}
