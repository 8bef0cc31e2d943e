// Stand-in for Compose's MutableVector (androidx.compose.runtime.collection, obfuscated name hg3): n = content, p = size.
package unnamed;

public class hg3 {
    public Object[] n = new Object[16];
    public int p;
}
