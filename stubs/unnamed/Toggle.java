// Stand-in for the toggle SwitchingFunction kind 23 registers an entry with: its entries and whether it is active; origin unclear.
package unnamed;

public class Toggle {
    public final Registrations entries = new Registrations();
    public final MutableState activeState = new MutableState(Boolean.FALSE);
}
