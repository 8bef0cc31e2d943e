// Stand-in for Compose's MutableFloatState (obfuscated name ow3) as StateHolder2 makes it: holds one float.
package unnamed;

public final class ow3 {
    public float value;

    public ow3(float value) {
        this.value = value;
    }
}
