// Stand-in for a parent-child link R8 merged into TaskRunnable's last kind: the child attached, unless the link was released first.
package unnamed;

public final class ChildConnection {
    public boolean released;
    public ChildState child;
}
