// Stand-in for an unidentified library base class (obfuscated name f72) that BaseListAdapter extends; origin unclear, no members are used.
package unnamed;

public abstract class f72 {
}
