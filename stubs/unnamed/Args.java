// Stand-in for the arguments of a Compose runtime operation (androidx.compose.runtime), low confidence.
package unnamed;

public final class Args {
    private final Object[] objects;

    public Args(Object... objects) {
        this.objects = objects;
    }

    public Object get(int index) {
        return objects[index];
    }
}
