// Stand-in for Compose's DecayAnimationSpecImpl (androidx.compose.animation.core): wraps a float decay spec.
package unnamed;

public final class Animation3 {
    public final FloatDecaySpec floatDecaySpec;

    public Animation3(FloatDecaySpec floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
    }
}
