// Stand-in for Compose's change-list Operation (androidx.compose.runtime.changelist) under an obfuscated name; d runs it. The plain composer runs none.
package unnamed;

public abstract class jk1 {
    public final int ints;
    public final int objects;
    public final int mask;

    public jk1(int ints, int objects, int mask) {
        this.ints = ints;
        this.objects = objects;
        this.mask = mask;
    }

    public abstract void d(fd0 args, np applier, py4 slots, eh4 rememberManager, sp3 errorContext);
}
