/*
 * Adapts a block that takes no argument to a step mapper that takes one. The type byte chooses how
 * the step is treated and what is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// ---------------- Class: ResultMapper ----------------
public final class ResultMapper implements StepMapper {
    public final byte type;
    public final Function0 block;

    public ResultMapper(Function0 block, byte type) {
        this.type = type;
        this.block = block;
    }

    @Override
    public final Object map(Object step) {
        switch (this.type) {
            // Types 0 to 2 cast the step, run the block for its side effect and return Unit,
            // discarding the block's result.
            case 0:
                Candidate candidate = (Candidate) step;
                this.block.invoke();
                return Unit.INSTANCE;
            case 1:
                Throwable t = (Throwable) step;
                this.block.invoke();
                return Unit.INSTANCE;
            case 2:
                EmissionValue emission = (EmissionValue) step;
                this.block.invoke();
                return Unit.INSTANCE;
            case 3:
                // getClass throws NullPointerException on a null step before the block runs.
                step.getClass();
                return this.block.invoke();
            case 4:
                ((Float) step).floatValue();
                // The block must return a Number, and its float value is the result; the step
                // itself is unused.
                return ((Number) this.block.invoke()).floatValue();
            default:
                Density density = (Density) step;
                return (EmissionValue) this.block.invoke();
        }
    }
}
