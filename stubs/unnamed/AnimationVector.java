// Stand-in for Compose's AnimationVector (androidx.compose.animation.core): the components an animation moves.
package unnamed;

public abstract class AnimationVector {
    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract void reset();

    // The only vector in this tree is AnimationVector1D, which leaves size and newVector to the base.
    public int getSize() {
        return 1;
    }

    public AnimationVector newVector() {
        return new AnimationVector1D(0.0f);
    }
}
