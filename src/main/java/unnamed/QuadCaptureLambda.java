/*
 * Handles a pick on the side index: the picked key always goes into the overlay label, and only
 * when the section map knows that key does a coroutine in the given scope scroll the list to it.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2: the songs tab's side index pick (ComposeLambdaWrapper kind 1): the picked letter shows in
 * the overlay and the list scrolls to its section's header.
 */
public final class QuadCaptureLambda implements ContinuationFunction {
    public final Map sections;
    public final Object scope;
    public final MutableState label;
    public final LazyListStateRef listState;
    public final byte kind;

    public QuadCaptureLambda(Map sections, Object scope, MutableState label, LazyListStateRef listState, byte kind) {
        this.sections = sections;
        this.scope = scope;
        this.label = label;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        // Set even for a key with no section, so the overlay still shows the letter while the list
        // stays where it is.
        label.setValue(key);
        Integer position = (Integer) sections.get(key);
        if (position != null) {
            // The scroll runs in a coroutine launched in scope, so invoke returns at once and the
            // jump follows.
            CoroutineRunner.launch(scope, null, (Function2) (coroutineScope, continuation) -> {
                listState.scrollToItem(position);
                return Unit.INSTANCE;
            }, 2);
        }
        return Unit.INSTANCE;
    }
}
