// Stand-in for kotlin-reflect's ClassConstructorDescriptor (kotlin.reflect.jvm.internal.impl.descriptors) as a type alias's constructor reads it: annotations, kind, dispatch receiver and context receivers.
package unnamed;

import java.util.List;

public abstract class CallableNode {
    public Section receiverType;

    public abstract FilterableCollection getAnnotations();

    public abstract int kindValue();

    public abstract List contextReceiverTypes();
}
