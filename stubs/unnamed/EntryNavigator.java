// Stand-in for Navigation's Navigator as a back-stack entry's dispose pops it (androidx.navigation): pop(entry, saveState).
package unnamed;

public interface EntryNavigator {
    void pop(BackStackEntry entry, boolean saveState);
}
