/*
 * Subscription that always reports itself inactive and exposes the JobOwner given at construction
 * as its delegate.
 */
package unnamed;

public final class FixedJobHandle implements Subscription {
    public final JobOwner owner;

    public FixedJobHandle(JobOwner jobOwner) {
        this.owner = jobOwner;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final JobOwner getDelegate() {
        return this.owner;
    }
}
