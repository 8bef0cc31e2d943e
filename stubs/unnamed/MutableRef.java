// Stand-in for Compose's MutableInteractionSource (androidx.compose.foundation.interaction) under the name MetadataTypes gives it.
package unnamed;

public final class MutableRef extends StateFlowCollector {
    /** MutableInteractionSource's interactions: 16 buffered, the oldest dropped, so emitting never suspends. */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> interactions =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** emit(interaction) with the caller's continuation (a suspend call written out). */
    public Object emit(Object interaction, Object continuation) {
        interactions.tryEmit(interaction);
        return kotlin.Unit.INSTANCE;
    }
}
