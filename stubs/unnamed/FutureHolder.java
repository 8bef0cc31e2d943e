// Stand-in for the future a Media3 session task completes (androidx.media3.session; origin not identified more closely): SwitchTask kind 2 hands it on with the controllers manager.
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class FutureHolder {
    public final SettableFuture future = SettableFuture.create();
}
