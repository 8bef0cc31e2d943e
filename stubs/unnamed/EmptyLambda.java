// Stand-in for kind 18 of the merged lambda class ReactionDispatcher (left out of the build): the empty one-argument lambda { }, which returns Unit.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyLambda implements Function1 {
    public final byte kind;

    public EmptyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
