// Stand-in for Compose's rememberComposableLambda (androidx.compose.runtime.internal, obfuscated name gn5).
package unnamed;

public final class gn5 {
    private gn5() {
    }

    public static ContentSlot O(int key, Object block, Composer composer) {
        return ContentSlot.remember(key, block, composer);
    }
}
