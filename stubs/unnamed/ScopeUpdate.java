// Stand-in for Compose's ScopeUpdateScope (androidx.compose.runtime): the restart group's handle, where the body is stored to run it again.
package unnamed;

public final class ScopeUpdate {
    /** The code stores the restart lambda under any of these names. */
    public Object updateBlock;
    public Object block;
    public Object d;
    /** The composer the scope belongs to. */
    public Composer owner;

    public void updateScope(Object block) {
        this.updateBlock = block;
    }

    /** Releases the scope: its body is not kept any longer. */
    public void dispose() {
        updateBlock = null;
        block = null;
        d = null;
    }
}
