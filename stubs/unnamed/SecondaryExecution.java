// Stand-in for the unidentified secondary half of a DispatchTarget; origin unclear.
package unnamed;

public interface SecondaryExecution {
    void execute();
}
