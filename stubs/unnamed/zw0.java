// Stand-in for Compose's DelegatableNode (androidx.compose.ui.node, obfuscated name zw0).
package unnamed;

public interface zw0 {
}
