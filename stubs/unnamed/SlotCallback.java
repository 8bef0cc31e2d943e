// Stand-in for the unidentified callback a Slot holds; origin unclear, no members are used.
package unnamed;

public interface SlotCallback {
}
