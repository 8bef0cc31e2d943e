// Stand-in for androidx.lifecycle.ViewModelStore: the view models an owner keeps by key.
package unnamed;

import java.util.LinkedHashMap;

public final class ViewModelStore {
    public final LinkedHashMap<String, Object> viewModels = new LinkedHashMap<>();

    public void clear() {
        // Only the map is emptied; androidx's ViewModelStore.clear first calls clear on each held
        // ViewModel, so no onCleared runs here.
        viewModels.clear();
    }
}
