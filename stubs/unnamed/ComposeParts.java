// Stand-in for a merged Compose helper holder under a renamed name; here Modifier.padding(start, top, end, bottom).
package unnamed;

public final class ComposeParts {
    private ComposeParts() {
    }

    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom) {
        return ModifierFactory.padding(modifier, start, top, end, bottom, 0);
    }

    /** A composable's restart: composes the holder's content again with the changed flags. */
    public static void render(ContentBlock source, Composer composer, int changed) {
        source.render(changed, composer);
    }
}
