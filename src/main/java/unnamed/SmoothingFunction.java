/*
 * Scroll limiter that returns maxSpeed minus a correction worked out from the two speeds.
 */
package unnamed;

// ---------------- Class: SmoothingFunction ----------------
public final class SmoothingFunction implements ScrollLimiter {
    @Override
    public final float limitDelta(float maxSpeed, float speedX, float speedY) {
        float f = speedX + maxSpeed;
        float diff = Math.abs(f - maxSpeed);
        float result = (0.3f * speedY) - (0.0f * diff);
        boolean withinGrip = diff <= speedY;
        // Example: maxSpeed 10, speedX 2, speedY 5 give diff 2 and result 1.5. Since 5 - 1.5 is
        // not below 2, the return is 10 - 1.5 = 8.5.
        return maxSpeed - ((withinGrip && (speedY - result < diff)) ? speedY - diff : result);
    }
}
