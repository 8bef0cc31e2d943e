// Stand-in for the unidentified state type StateListener receives; origin unclear, no members are used.
package unnamed;

public interface ListenerState {
}
