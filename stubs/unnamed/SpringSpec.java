// Stand-in for Compose's SpringSpec (androidx.compose.animation.core): spring() with a damping ratio and stiffness.
package unnamed;

public final class SpringSpec implements MotionSpec {
    public final float dampingRatio;
    public final float stiffness;

    public SpringSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    @Override
    public VectorizedSpec vectorize(WrapperConverter converter) {
        return new VectorizedSpring(dampingRatio, stiffness);
    }
}
