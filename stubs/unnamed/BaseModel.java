// Stand-in for an unidentified library base class that BaseConstants extends; origin unclear, no members are used.
package unnamed;

public abstract class BaseModel {
}
