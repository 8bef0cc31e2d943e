// Stand-in for the node whose bounds Compose foundation's BringIntoView falls back on: its attached flag and measured size (IntSize packed).
package unnamed;

public class SizedNode {
    public boolean isAttached;
    public long size;

    public SizedNode getNode() {
        return this;
    }
}
