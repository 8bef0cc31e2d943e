// Stand-in for AnimatedContent's default transform override (androidx.compose.animation): none for any seek.
package unnamed;

public final class ContentDefaults {
    public static final Fn1 SIZE_TRANSFORM = info -> null;

    private ContentDefaults() {
    }
}
