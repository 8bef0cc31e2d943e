// Stand-in for Compose foundation's ParagraphLayoutCache (androidx.compose.foundation.text.modifiers): the text node's inputs and the layout results cleared when they change.
package unnamed;

public final class ParagraphLayoutCache {
    public String label;
    public RenderCallback source;
    public ColorRef style;
    public int maxLines;
    public boolean softWrap;
    public int minLines;
    public int overflow;
    public long updateHistory;
    public Object paragraph;
    public Object intrinsics;
    public LayoutDirection layoutDirection;
    public int cachedInputWidth = -1;
    public int cachedHeight = -1;
    public long prevConstraints;
    public long layoutSize;
    public boolean didOverflow;
}
