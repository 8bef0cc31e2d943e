// Stand-in for Compose's MeasurePassDelegate (androidx.compose.ui.node LayoutNodeLayoutDelegate): a layout node's measure state; Android views measure in the plain host, so its notices do nothing.
package unnamed;

public final class MeasureState {
    public UsageState usage = UsageState.NotUsed;
    public final MeasureFlags flags = new MeasureFlags();
    public boolean inLookahead;
    public final PhaseOwner owner = new PhaseOwner();
    public boolean needsRemeasure;
    public boolean needsRelayout;
    private final NestingPass measurePass = new NestingPass();

    public void notifyPositionChanged() {
    }

    public NestingPass getMeasurePass() {
        return measurePass;
    }

    public void measureChildren() {
    }
}
