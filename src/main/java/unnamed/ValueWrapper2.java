/*
 * Holds one Subscription, fixed at construction and never reassigned.
 */
package unnamed;

public final class ValueWrapper2 {

    public final Subscription value;

    public ValueWrapper2(Subscription subscription) {
        this.value = subscription;
    }
}
