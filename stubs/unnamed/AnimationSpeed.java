// Stand-in for Material 3's MotionSchemeKeyTokens (androidx.compose.material3.tokens): which spec of the motion scheme to use.
package unnamed;

public enum AnimationSpeed {
    FastEffects, FastSpatial
}
