// Stand-in for the unidentified owner dualDispatch reads its target from; origin unclear.
package unnamed;

public final class DispatchHost {
    public final DispatchTarget target;

    public DispatchHost(DispatchTarget target) {
        this.target = target;
    }
}
