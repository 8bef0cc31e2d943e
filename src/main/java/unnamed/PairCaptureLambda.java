/*
 * When invoked, it launches a coroutine in the given scope that sets label to null, so the overlay
 * bound to that state disappears. The scope arrives as an Object and is passed to the launcher as
 * it is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 2: the songs tab's side index released (ComposeLambdaWrapper kind 1): the letter overlay goes. */
public final class PairCaptureLambda implements Action {
    public final Object scope;
    public final MutableState label;
    public final byte kind;

    public PairCaptureLambda(Object scope, MutableState label, byte kind) {
        this.scope = scope;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CoroutineRunner.launch(scope, null, (Function2) (coroutineScope, continuation) -> {
            label.setValue(null);
            return Unit.INSTANCE;
        }, 2);
        return Unit.INSTANCE;
    }
}
