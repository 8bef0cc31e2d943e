// Stand-in for Compose's OnPlacedModifierNode (androidx.compose.ui.node, obfuscated name oi2): told when its layout is placed (onPlaced, named m).
package unnamed;

public interface oi2 {
    void m(LayoutNode coordinates);
}
