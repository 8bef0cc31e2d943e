// Stand-in for the second value SwitchingFunction hands to MultiTask(Finisher, Flag); MultiTask ignores it.
package unnamed;

public class Flag {
}
