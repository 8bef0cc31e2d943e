/*
 * A MotionSpec decorator that vectorizes its delegate and wraps the result in a
 * DelayedVectorMotion carrying a fixed offset. Two instances are equal when their offsets match
 * and ActionData.areEqual holds for their delegates.
 */
package unnamed;

public final class OffsetModifier implements MotionSpec {
    public final MotionSpec delegate;
    public final long offset;

    public OffsetModifier(MotionSpec delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final VectorizedSpec vectorize(WrapperConverter receiver) {
        VectorizedSpec base = delegate.vectorize(receiver);
        return new DelayedVectorMotion(base, offset);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof OffsetModifier) {
            OffsetModifier od = (OffsetModifier) other;
            return od.offset == offset && ActionData.areEqual(od.delegate, delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the delegate's hash times 31 plus the offset's Long hash, built from the
        // same two fields that equals compares.
        int hash = delegate.hashCode() * 31;
        return Long.hashCode(offset) + hash;
    }
}
