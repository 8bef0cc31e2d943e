// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder: the listeners a view keeps, one holder per view.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class PoolingListenerHolder {
    private static final Map<View, PoolingListenerHolder> HOLDERS = new WeakHashMap<>();

    public final ArrayList<ChildStateListener> listeners = new ArrayList<>();

    public static synchronized PoolingListenerHolder of(View view) {
        return HOLDERS.computeIfAbsent(view, key -> new PoolingListenerHolder());
    }
}
