// Stand-in for the object whose finish() a semantics click runs (MultiTask kind 16, from SwitchingFunction's presenter; origin unclear).
package unnamed;

public interface Finisher {
    void finish();
}
