// Stand-in for the unidentified body type a CoroutineTask runs; origin unclear, no members are used.
package unnamed;

public interface TaskBody {
}
