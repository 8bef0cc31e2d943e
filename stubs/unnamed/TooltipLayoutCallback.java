// Stand-in for the content lambda of Material 3's PlainTooltip: a box no wider than maxWidth around the content, which composes with the tooltip's content colour.
package unnamed;

import android.widget.FrameLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooltipLayoutCallback implements Function2 {
    public final float maxWidth;
    public final long contentColor;
    public final ContentSlot content;

    public TooltipLayoutCallback(float maxWidth, long contentColor, ContentSlot content) {
        this.maxWidth = maxWidth;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ViewNodes.start(composer, FrameLayout.class, FrameLayout::new);
        // Only the content colour is provided here; Material 3's PlainTooltip also provides its
        // tooltip text style.
        CoroutineUtil.provideLocal(ContentLocals.CONTENT_COLOR.provides(new Color(contentColor)), content, composer, 0);
        UiModifier modifier = LayoutModifiers.sizeIn(ModifierCompanion.INSTANCE, 40.0F, 24.0F, maxWidth, Float.NaN);
        ViewNodes.end(composer, PaddingUtil.padding(modifier, 8.0F, 4.0F));
        return Unit.INSTANCE;
    }
}
