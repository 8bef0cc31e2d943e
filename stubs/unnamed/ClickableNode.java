// Stand-in for Compose's ClickableNode (androidx.compose.foundation): the clickable modifier node's settings; the plain host's clicks go through ClickModifier instead.
package unnamed;

/**
 * Holds settings only; Compose's ClickableNode also handles taps, calling onClick while enabled.
 */
public abstract class ClickableNode extends DelegatingNode implements SemanticsModifierNode {
    public MutableRef interactionSource;
    public Object indicationNodeFactory;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public Identity role;
    public Object onClick;

    protected ClickableNode(MutableRef interactionSource, Object indicationNodeFactory, boolean useLocalIndication, boolean enabled, String onClickLabel, Identity role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
