/*
 * Returns how far a move of delta from current lands past max, in the delta's direction and never
 * by more than delta itself.
 */
package unnamed;

public interface ScrollLimiter {
    ScrollHelper helper = ScrollHelper.INSTANCE;

    default float limitDelta(float delta, float current, float max) {
        helper.getClass();
        float newPos = current + delta;
        if ((delta >= 0.0f && newPos <= max) || (delta < 0.0f && newPos > max)) {
            return 0.0f;
        }
        float absD = Math.abs(delta);
        float absOver = Math.abs(newPos - max);
        // For example, current 8, delta 5 and max 10 give 3.
        return (absD < absOver) ? delta : (newPos - max);
    }
}
