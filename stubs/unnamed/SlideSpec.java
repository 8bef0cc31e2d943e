// Stand-in for Compose's Slide (androidx.compose.animation): the offset of a full size, and the animation spec.
package unnamed;

public final class SlideSpec {
    public final Fn1 slideOffset;
    public final AnimSpec animationSpec;

    public SlideSpec(Fn1 slideOffset, AnimSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
