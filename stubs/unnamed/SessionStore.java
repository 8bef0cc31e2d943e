// Stand-in for the unidentified store each SessionHolder makes for itself; origin unclear, no members are used.
package unnamed;

public final class SessionStore {
}
