/*
 * Moves a damped spring toward target over a time step in closed form and returns the new position
 * and velocity packed into one long. dampingRatio picks one of three exact solutions: above 1 is
 * over-damped, exactly 1 is critically damped, and below 1 is under-damped. The fields are read on
 * every call, so the caller sets them before calling advance.
 */
package unnamed;

public final class DampedSpring {
    public float target;
    public double frequency;
    public float dampingRatio;

    /**
     * Works with the displacement from target, converts dtMillis to seconds, and adds target back
     * at the end. For example, with ratio 1, frequency 10, value 1, target 0, velocity 0 and dt
     * 100 ms, slope is 10 and linear is 2, giving position 2e^-1 ≈ 0.736 and velocity e^-1·(10 −
     * 20) ≈ −3.68.
     */
    public final long advance(float currentValue, float currentVelocity, long dtMillis) {
        float displacement = currentValue - this.target;
        double dt = dtMillis / 1000.0;
        float dampingRatio = this.dampingRatio;
        double dampingSquared = (double) dampingRatio * dampingRatio;
        double frequency = this.frequency;
        double decay = -dampingRatio * frequency;
        double position;
        double velocity;
        if (dampingRatio > 1.0F) {
            // over-damped: sum of two decaying exponentials
            double root = Math.sqrt(dampingSquared - 1.0) * frequency;
            double fastRate = decay + root;
            double slowRate = decay - root;
            double start = displacement;
            // The coefficients sum to the starting displacement, and fastCoeff·fastRate +
            // slowCoeff·slowRate equals currentVelocity, so at dt 0 the curve matches the current
            // state.
            double fastCoeff = (slowRate * start - currentVelocity) / (slowRate - fastRate);
            double slowCoeff = start - fastCoeff;
            double slowExponent = slowRate * dt;
            double slowTerm = Math.exp(slowExponent) * slowCoeff;
            double fastExponent = dt * fastRate;
            position = Math.exp(fastExponent) * fastCoeff + slowTerm;
            double slowVelocity = Math.exp(slowExponent) * (slowCoeff * slowRate);
            double fastVelocity = Math.exp(fastExponent) * (fastCoeff * fastRate);
            velocity = fastVelocity + slowVelocity;
        } else if (dampingRatio != 1.0F) {
            // under-damped: decaying oscillation
            double dampedFrequency = Math.sqrt(1.0 - dampingSquared) * frequency;
            double start = displacement;
            double sineCoeff = (-decay * start + currentVelocity) * (1.0 / dampedFrequency);
            double angle = dampedFrequency * dt;
            double exponent = dt * decay;
            double envelope = Math.exp(exponent);
            double cosineTerm = Math.cos(angle) * start;
            position = (Math.sin(angle) * sineCoeff + cosineTerm) * envelope;
            double velocityEnvelope = Math.exp(exponent);
            double sineVelocity = Math.sin(angle) * (-dampedFrequency * start);
            // Differentiates the envelope times the oscillation by the product rule; the
            // derivative of the envelope contributes decay times position.
            velocity = (Math.cos(angle) * (dampedFrequency * sineCoeff) + sineVelocity) * velocityEnvelope + decay * position;
        } else {
            // critically damped
            double start = displacement;
            double slope = frequency * start + currentVelocity;
            double exponent = -frequency * dt;
            double linear = dt * slope + start;
            position = Math.exp(exponent) * linear;
            double decayVelocity = Math.exp(exponent) * linear * -this.frequency;
            double slopeVelocity = Math.exp(exponent) * slope;
            velocity = slopeVelocity + decayVelocity;
        }
        // position in the high 32 bits, velocity in the low 32 bits, both as raw float bits
        return (long) Float.floatToRawIntBits((float) (position + this.target)) << 32
                | Float.floatToRawIntBits((float) velocity) & 0xffffffffL;
    }
}
