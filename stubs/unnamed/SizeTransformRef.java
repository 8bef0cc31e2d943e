// Stand-in for Compose's SizeTransform (androidx.compose.animation): how AnimatedContent's size animates; the plain host does not animate it.
package unnamed;

public final class SizeTransformRef {
    public final boolean clip;

    public SizeTransformRef(boolean clip) {
        this.clip = clip;
    }
}
