/*
 * One lambda class whose three captured objects mean different things per kind. Kind 7 treats them
 * as an event feed, a host and a handler, and registers the handler for as long as the effect
 * lives. Any other kind treats them as the entry list, a value passed on to the row lambda, and a
 * mutable state, and fills a lazy list with one row per entry.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Kind 24: the songs tab's list content (ComposeLambdaWrapper kind 1): one item per entry, keyed by
 * its section or its song, drawn by ListItemLambda kind 1 (a header, or a song row whose tap plays it,
 * whose menu leads to the details through onDetails and to "Add to" through the selected song).
 * Kind 7: the effect of ComposeLambdaWrapper kind 2: the handler is registered with the feed while the
 * host is composed.
 */
public final class MultiCaptureLambda implements ContinuationFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public MultiCaptureLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 7) {
            EventFeed events = (EventFeed) first;
            Object host = second;
            EffectHandler handler = (EffectHandler) third;
            events.register(host, handler);
            // The returned disposable unregisters exactly the same host and handler pair, so the
            // registration ends when the effect leaves composition.
            return (DisposableResult) () -> events.unregister(host, handler);
        }
        List entries = (List) first;
        // The entry list is passed twice, and rows read entries by index from it.
        ListItemLambda rows = new ListItemLambda(entries, second, entries, (MutableState) third, (byte) 1);
        ((LazyListScopeRef) scope).items(entries.size(), (Fn1) index -> SongsScreen.key((ListEntry) entries.get((Integer) index)), null, rows);
        return Unit.INSTANCE;
    }
}
