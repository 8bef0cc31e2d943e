/*
 * Callback that records a selected string key in shared state. When the key has an index in the
 * map, it launches a coroutine in the given scope that sends that index to the channel. The three
 * kind branches differ only in the kind byte passed to SendItem.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

// Stores the chosen key and, when it maps to an index, launches a send of that index.
public final class SelectionHandler implements ContinuationFunction {
  public final byte kind;
  public final Map indexMap;
  public final CoroutineScope scope;
  public final MutableState state;
  public final Channel channel;

  public SelectionHandler(Map m, CoroutineScope scope, MutableState state, Channel sendChannel, byte kind) {
    this.kind = kind;
    indexMap = m;
    this.scope = scope;
    this.state = state;
    channel = sendChannel;
  }

  @Override public final Object apply(Object key) {
    String selectionKey = (String) key;
    Integer picked;
    switch (kind) {
      case 0:
        // A null key fails here, before the state is touched.
        selectionKey.getClass();
        // State is set before the lookup, so a key with no index still becomes the current
        // selection.
        state.setValue(selectionKey);
        // A key missing from the map yields null, and nothing is launched.
        picked = (Integer) indexMap.get(selectionKey);
        if (picked != null) {
          BuiltinStructureNames.launch(scope, null, new SendItem(channel, picked.intValue(), null, (byte) 0), 3);
        }
        return Unit.INSTANCE;
      case 1:
        selectionKey.getClass();
        state.setValue(selectionKey);
        picked = (Integer) indexMap.get(selectionKey);
        if (picked != null) {
          BuiltinStructureNames.launch(scope, null, new SendItem(channel, picked.intValue(), null, (byte) 1), 3);
        }
        return Unit.INSTANCE;
      default:
        selectionKey.getClass();
        state.setValue(selectionKey);
        picked = (Integer) indexMap.get(selectionKey);
        if (picked != null) {
          BuiltinStructureNames.launch(scope, null, new SendItem(channel, picked.intValue(), null, (byte) 2), 3);
        }
        return Unit.INSTANCE;
    }
  }
}
