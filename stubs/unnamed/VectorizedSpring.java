// Stand-in for Compose's VectorizedSpringSpec (androidx.compose.animation.core): a spring's damping ratio and stiffness; the plain host plays no animation.
package unnamed;

public final class VectorizedSpring implements VectorizedSpec {
    public final float dampingRatio;
    public final float stiffness;

    public VectorizedSpring(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
