// Stand-in for Compose's AnimationSpec (androidx.compose.animation.core.AnimationSpec) under a renamed name: how a value animates; the stand-in animates nothing over time.
package unnamed;

public interface AnimSpec {
}
