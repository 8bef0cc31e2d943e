// Stand-in for an unidentified callback interface that FailureCallback extends; origin unclear.
package unnamed;

public interface BaseCallback {
}
