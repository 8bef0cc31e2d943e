// Stand-in for Compose foundation's scroll modifiers under a renamed holder: verticalScroll, rememberScrollState, and one more modifier laid over them.
package unnamed;

public final class Scrolling {
    private Scrolling() {
    }

    public static UiModifier verticalScroll(UiModifier modifier, Object state, boolean enabled) {
        return ModifierFactory.verticalScroll(modifier, state, enabled);
    }

    public static Object rememberState(Composer composer) {
        return ModifierFactory.rememberScrollState(composer);
    }

    /** The modifier the song details' form lays over its verticalScroll; which one it is isn't known, so it is only kept. */
    public static UiModifier scrollContainer(UiModifier modifier) {
        return modifier.then(new KeptModifier("scrollContainer"));
    }
}
