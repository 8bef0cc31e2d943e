// Stand-in for Navigation's NavViewModelStoreProvider (androidx.navigation): hands a back stack entry its ViewModelStore (nothing in the tree asks it yet).
package unnamed;

public interface EntryStateProvider {
}
