// Stand-in for the owner whose registry SwitchingFunction kind 14 unregisters a receiver from; origin unclear.
package unnamed;

public class Disposer {
    public final Registrations registry = new Registrations();
}
