// Stand-in for a state holder whose state is updated and then posted to its scheduler (SwitchTask2 kind 7; origin unidentified).
package unnamed;

public final class SchedulerStateHolder {
    public Object state;
    public Object scheduler;
}
