// Stand-in for Compose's ImageVectorCache (androidx.compose.ui.res): the vector resources loaded so far, by key.
package unnamed;

import java.util.HashMap;

public final class ResourceCache {
    public final HashMap<Object, Object> entries = new HashMap<>();
}
