// Stand-in for Compose's Composer.Companion (androidx.compose.runtime): holds Empty, which rememberedValue() answers for a new slot.
package unnamed;

public final class ComposerSentinels {
    public static final EmptyValue EMPTY = new EmptyValue();
    public static final EmptyValue empty = EMPTY;

    private ComposerSentinels() {
    }
}
