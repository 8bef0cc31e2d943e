// Stand-in for the owner reference of a Media3 task merged by R8 (androidx.media3.exoplayer.WakeLockManager): the object the task works for.
package unnamed;

public final class TaskContext {
    public final Object owner;

    public TaskContext(Object owner) {
        this.owner = owner;
    }
}
