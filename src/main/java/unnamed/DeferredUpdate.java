/*
 * Action that, on each invoke, asks the owner's policy to resolve a value from the captured
 * source, offset, owner direction and constraints, then stores that value in the target's value
 * field.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredUpdate implements Action {
    public final Target target;
    public final Owner owner;
    public final Source2 source;
    public final long offset;
    public final long constraints;

    public DeferredUpdate(Target target, Owner owner, Source2 source, long offset, long constraints) {
        this.target = target;
        this.owner = owner;
        this.source = source;
        this.offset = offset;
        this.constraints = constraints;
    }

    @Override
    public final Object invoke() {
        Owner owner = this.owner;
        long resolved = owner.policy.resolve(this.source, this.offset, owner.direction, this.constraints);
        Target target = this.target;
        // Every call recomputes from the same captured inputs and overwrites the target's previous
        // value.
        target.value = resolved;
        return Unit.INSTANCE;
    }
}
