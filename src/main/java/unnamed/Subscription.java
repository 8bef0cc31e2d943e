/*
 * Declares something that reports whether it is active and exposes a JobOwner delegate.
 */
package unnamed;

public interface Subscription {

    boolean isActive();

    JobOwner getDelegate();
}
