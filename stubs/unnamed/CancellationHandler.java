// Stand-in for a cancellation handler lambda (kotlin Function1 over the cause) under a renamed merged-lambda name: kind 14 takes a cancelled bring-into-view request out of its queue.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancellationHandler implements Function1<Object, Object> {
    public final RequestQueue queue;
    public final BringIntoViewRequest request;
    public final int kind;

    public CancellationHandler(RequestQueue queue, BringIntoViewRequest request, int kind) {
        this.queue = queue;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        MutableVector pending = queue.vector;
        for (int i = 0; i < pending.size; i++) {
            if (pending.content[i] == request) {
                pending.removeAt(i);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
