// Stand-in for a float progress state (Compose MutableFloatState shape) that Holder2 holds.
package unnamed;

public final class FloatProgress {
    public float value;

    public void update(float value) {
        this.value = value;
    }
}
