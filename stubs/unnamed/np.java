// Stand-in for Compose's Applier (androidx.compose.runtime) under an obfuscated name; g applies a block with a value to the current node.
package unnamed;

public interface np {
    void g(Object block, Object value);
}
