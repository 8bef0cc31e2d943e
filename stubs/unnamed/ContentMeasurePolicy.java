// Stand-in for Compose's AnimatedContentMeasurePolicy (androidx.compose.animation): the contents stacked in a box at the scope's alignment.
package unnamed;

public final class ContentMeasurePolicy extends BoxMeasurePolicy {
    public final ContentTransitionScope scope;

    public ContentMeasurePolicy(ContentTransitionScope scope) {
        super(scope.contentAlignment, false);
        this.scope = scope;
    }
}
