// Stand-in for the unidentified pair dualDispatch picks from: a primary to dispatch or a secondary to execute; origin unclear.
package unnamed;

public final class DispatchTarget {
    public final PrimaryDispatch primary;
    public final SecondaryExecution secondary;

    public DispatchTarget(PrimaryDispatch primary, SecondaryExecution secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
