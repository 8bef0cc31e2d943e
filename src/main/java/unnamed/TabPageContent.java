package unnamed;

import dev.aldanix.musicaxs.models.TitleVis;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The pager's page content (kind 4): page i composes the page that the main screen gave for the
 * i-th visible tab, looked up by the tab's name.
 */
public final class TabPageContent implements Function4 {
    public final List tabs;
    public final Map pages;
    public final byte kind;

    public TabPageContent(List tabs, Map pages, byte kind) {
        this.tabs = tabs;
        this.pages = pages;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        TitleVis tab = (TitleVis) ListExt.getOrNull((Integer) page, tabs);
        Object content = tab == null ? null : pages.get(tab.getTab());
        if (content != null) {
            ContentSlot.invokeFunction(content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
