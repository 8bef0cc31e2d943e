// Stand-in for Compose's MutableInteractionSource (androidx.compose.foundation.interaction) under the name MetadataTypes gives it.
package unnamed;

public final class MutableRef extends StateFlowCollector {
}
