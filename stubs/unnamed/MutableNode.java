// Stand-in for Compose foundation's TextStringSimpleNode (androidx.compose.foundation.text.modifiers): a text element's node; the plain host shows text in a TextView instead.
package unnamed;

public final class MutableNode extends ModifierNode {
    public String label;
    public RenderCallback source;
    public ColorRef style;
    public int maxLines;
    public boolean softWrap;
    public int minLines;
    public int overflow;
    public Object cachedLayout;
    public Object semanticsCallback;
    public boolean attached;
    private ParagraphLayoutCache layoutCache;

    public ParagraphLayoutCache renderState() {
        if (layoutCache == null) {
            layoutCache = new ParagraphLayoutCache();
        }
        return layoutCache;
    }
}
