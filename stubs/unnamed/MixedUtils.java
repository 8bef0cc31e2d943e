// Stand-in for a merged holder under one renamed name: Compose's RectangleShape, AnimatedVisibility and clipToBounds, and kotlinx-metadata's getExtension.
package unnamed;

import android.widget.FrameLayout;

import java.util.List;

public final class MixedUtils {
    public static final UiShape RECTANGLE_SHAPE = new UiShape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private MixedUtils() {
    }

    /** The extension of that type among a metadata element's extensions. */
    public static Object getExtension(List extensions, ExtensionType type) {
        for (Object extension : extensions) {
            if (type.type.isInstance(extension)) {
                return extension;
            }
        }
        throw new IllegalStateException("No extension of " + type.type.getName());
    }

    /** Modifier.clipToBounds(): kept, not applied. */
    public static UiModifier wrapModifier(UiModifier modifier) {
        return modifier.then(new KeptModifier("clipToBounds"));
    }

    /**
     * AnimatedVisibility(visibleState, modifier, enter, exit, label, content): the plain host does not animate, so the state reaches its
     * target at once and the content (given the visibility scope) is composed in a frame while it is visible.
     */
    public static void animatedVisibility(MutableTransitionStateRef visibleState, UiModifier modifier, EnterTransitionRef enter,
            ExitTransitionRef exit, String label, Object content, Composer composer, int changed) {
        // Enter, exit and label are ignored, whereas Compose's AnimatedVisibility animates through
        // the transitions and keeps exiting content until the exit ends.
        if (!visibleState.isIdle()) {
            visibleState.setCurrentState(visibleState.getTargetState());
        }
        ViewNodes.start(composer, FrameLayout.class, FrameLayout::new);
        if (Boolean.TRUE.equals(visibleState.getCurrentState())) {
            composer.startReplaceGroup(1);
            ContentSlot.invokeFunction(content, visibleState, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(0);
            composer.end(false);
        }
        ViewNodes.end(composer, modifier);
    }
}
