// Stand-in for the unidentified initial marker ItemHolder starts its pending list with; origin unclear.
package unnamed;

public final class ItemDefaults {
    public static final Object INITIAL = new Object();
}
