// Stand-in for Compose's ContentTransform (androidx.compose.animation): the enter and exit transitions and the size transform.
package unnamed;

/**
 * Compose's ContentTransform also carries targetContentZIndex, absent here.
 */
public final class ContentTransformRef {
    public final Object targetContentEnter;
    public final Object initialContentExit;
    public final SizeTransformRef sizeTransform;

    public ContentTransformRef(Object targetContentEnter, Object initialContentExit, SizeTransformRef sizeTransform) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.sizeTransform = sizeTransform;
    }
}
