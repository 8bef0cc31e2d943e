// Stand-in for the unidentified primary half of a DispatchTarget; origin unclear.
package unnamed;

public interface PrimaryDispatch {
    void dispatch();
}
