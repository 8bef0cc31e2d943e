// Stand-in for a merged name of Compose runtime pieces: as a type, a composed modifier's factory (a Function3 of modifier, composer and flags); its static members are the composable-lambda factories (androidx.compose.runtime.internal ComposableLambdaKt). Others add their members.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableFactory extends Function3<Object, Object, Object, Object> {
    static ContentSlot composableLambda(int key, Object block, Composer composer) {
        return ContentSlot.remember(key, block, composer);
    }

    static ContentSlot rememberCachedLambda(int key, Object block, Composer composer) {
        return ContentSlot.remember(key, block, composer);
    }

    /** Compose's Modifier.onKeyEvent(onKeyEvent); kept, not applied (the plain host sends no key events to nodes). */
    static UiModifier onKeyEventWith(UiModifier modifier, Object onKeyEvent) {
        return modifier.then(new KeptModifier("onKeyEvent", onKeyEvent));
    }

    /**
     * An expandable panel of unidentified origin as ComposeLambdaWrapper's default kind (which no caller in
     * the tree builds) hands it on: the plain host composes its content (a composable lambda) while it is
     * Expanded.
     */
    static void panel(PanelState state, PanelConfig config, Object modifier, Object content, PanelHandler handler, Composer composer, int changed) {
        if (state == PanelState.Expanded) {
            ContentSlot.invokeFunction(content, composer, 0);
        }
    }
}
