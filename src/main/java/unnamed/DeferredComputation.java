/*
 * Implements a zero-argument function whose work is chosen by the type byte given at construction.
 * Types 0 and 1 register an action under one of the owner's keys in the owner's registry, then
 * read a result from an ObjectRef that the action shares. Type 1 registers a type 2
 * DeferredComputation as that action's work. Type 2, and any other value, builds a Placement from
 * the owner's current node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DeferredComputation implements Function0 {
    /**
     * 0 yields a DataResult, 1 yields a Placement through the registry, and any other value takes
     * the default branch in invoke.
     */
    public final byte type;
    public final ComputationOwner owner;
    public final Producer producer;

    public DeferredComputation(ComputationOwner owner, Producer producer, byte type) {
        this.type = type;
        this.owner = owner;
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Producer producer = this.producer;
        ComputationOwner owner = this.owner;
        switch(type) {
            case 0: {
                ResultKey dataKey = owner.dataKey;
                MultiTask measureTask = new MultiTask(producer, ((byte)2));
                // The holder is read as soon as register returns, so its element must already be
                // set by then; a null element goes to ObjectUtil.fail.
                ObjectRef holder = new ObjectRef();
                owner.registry.register("dataBuilder", dataKey, new ActionDispatcher(holder, measureTask, ((byte)3)));
                Object result = holder.element;
                if(result == null) {
                    ObjectUtil.fail("result");
                    // Reached only if fail returns; it keeps the branch from falling through
                    // without a value.
                    throw null;
                }
                return (DataResult)result;
            }
            case 1: {
                ResultKey positionerKey = owner.positionerKey;
                // The action registered for the positioner runs this type 2 task, which computes
                // the placement through the default branch below.
                DeferredComputation positionTask = new DeferredComputation(owner, producer, ((byte)2));
                ObjectRef holder = new ObjectRef();
                owner.registry.register("positioner", positionerKey, new ActionDispatcher(holder, positionTask, ((byte)3)));
                Object result = holder.element;
                if(result == null) {
                    ObjectUtil.fail("result");
                    throw null;
                }
                return (Placement)result;
            }
            default: {
                Object current = owner.holder.invoke();
                // The value must be a non-null TargetNode, since it is cast and asked isValid
                // before any check; an invalid node counts as absent.
                TargetNode node = (TargetNode)(((TargetNode)current).isValid() ? current : null);
                if(node == null) {
                    return Placement.EMPTY;
                }
                // The producer's transform of the node is shifted by the node's own offset at 0L.
                return producer.transform(node).offset(node.toOffset(0L));
            }
        }
    }
}
