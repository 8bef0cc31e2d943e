// Stand-in for Compose foundation's BringIntoViewParent (androidx.compose.foundation.relocation, obfuscated name e40): asked to bring a child's rect into view (bringChildIntoView, named L).
package unnamed;

import kotlin.coroutines.Continuation;

public interface e40 {
    Object L(LayoutNode coordinates, Action rectProvider, Continuation continuation);
}
