// Stand-in for the per-observer step of TaggedLambda kind 21 (kind 15 of a merged lambda class): every waiting observer is put on the list to resume after a snapshot apply.
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObserverVisitor implements Function1<Object, Object> {
    public final Set changed;
    public final ObserverRegistry registry;
    public final ListHolder pending;
    public final byte kind;

    public ObserverVisitor(Set changed, ObserverRegistry registry, ListHolder pending, byte kind) {
        this.changed = changed;
        this.registry = registry;
        this.pending = pending;
        this.kind = kind;
    }

    public void visit(Object observer) {
        if (!(observer instanceof Resumable)) {
            return;
        }
        if (pending.value == null) {
            pending.value = new ArrayList<>();
        }
        ((ArrayList) pending.value).add(observer);
    }

    @Override
    public Object invoke(Object observer) {
        visit(observer);
        return Unit.INSTANCE;
    }
}
