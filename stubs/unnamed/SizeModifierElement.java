// Stand-in for Compose's AnimatedContent SizeModifierElement (androidx.compose.animation): the size animation of the content; kept, not applied.
package unnamed;

import java.util.List;

public final class SizeModifierElement<S> implements UiModifier {
    public final DeferredTransitionAnimation sizeAnimation;
    public final ReadableState sizeTransform;
    public final ContentTransitionScope scope;

    public SizeModifierElement(DeferredTransitionAnimation sizeAnimation, ReadableState sizeTransform, ContentTransitionScope scope) {
        this.sizeAnimation = sizeAnimation;
        this.sizeTransform = sizeTransform;
        this.scope = scope;
    }
}
