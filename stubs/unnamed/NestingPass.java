// Stand-in for Compose's MeasurePassDelegate's alignment-lines owner flag (androidx.compose.ui.node): whether children are being measured to read alignment lines.
package unnamed;

public final class NestingPass {
    public boolean nested;
}
