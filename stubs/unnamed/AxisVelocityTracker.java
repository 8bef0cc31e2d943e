// Stand-in for Compose's VelocityTracker1D (androidx.compose.ui.input.pointer.util): the velocity along one axis, here of no recorded motion.
package unnamed;

public final class AxisVelocityTracker {
    /** VelocityTracker1D's ring of data points (20, its history size) and its index; nothing records into it here. */
    public final Object[] samples = new Object[20];
    public int size;

    /** No code of the app records data points, so the velocity is zero, within the given maximum. */
    public float calculateVelocity(float maximumVelocity) {
        return 0.0F;
    }
}
