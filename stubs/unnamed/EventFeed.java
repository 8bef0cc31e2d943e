// Stand-in for a feed of unidentified origin that ComposeLambdaWrapper kind 2 (no caller in the tree builds it) registers a host's handler with while the host is composed.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventFeed {
    public final Map<Object, List<EffectHandler>> handlers = new HashMap<>();

    public void register(Object host, EffectHandler handler) {
        handlers.computeIfAbsent(host, key -> new ArrayList<>()).add(handler);
    }

    public void unregister(Object host, EffectHandler handler) {
        List<EffectHandler> registered = handlers.get(host);
        if (registered != null && registered.remove(handler) && registered.isEmpty()) {
            handlers.remove(host);
        }
    }
}
