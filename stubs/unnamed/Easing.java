// Stand-in for Compose's Easing (androidx.compose.animation.core): held by VectorizedKeyframeInfo only.
package unnamed;

/**
 * Has no transform method, unlike Compose's Easing, which maps an animation fraction to an eased
 * fraction.
 */
public interface Easing {
}
