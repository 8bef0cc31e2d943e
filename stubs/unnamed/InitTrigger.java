// Stand-in for an unidentified class whose static field Defaults4 reads only to load it with itself; origin unclear.
package unnamed;

public final class InitTrigger {
    public static int value;
}
