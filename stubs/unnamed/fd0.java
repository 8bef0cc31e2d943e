// Stand-in for Compose's change-list OpIterator (androidx.compose.runtime.changelist) under an obfuscated name; f reads an object argument.
package unnamed;

public final class fd0 {
    private final Object[] objects;

    public fd0(Object... objects) {
        this.objects = objects;
    }

    public Object f(int index) {
        return objects[index];
    }
}
