// Stand-in for the unidentified delegate a SessionBase is built on; origin unclear, no members are used.
package unnamed;

public interface SessionDelegate {
}
