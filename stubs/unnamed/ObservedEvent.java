// Stand-in for an unidentified event type that DelegatingObserver forwards; origin unclear, no members are used.
package unnamed;

public interface ObservedEvent {
}
