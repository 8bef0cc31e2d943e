// Stand-in for Compose's FloatState (androidx.compose.runtime) as ActionSwitch reads it.
package unnamed;

public interface ScaleAnimation {
    float getFloatValue();
}
