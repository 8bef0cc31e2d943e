/*
 * Forwards system callbacks to an AppComponent. Configuration changes go to updateConfiguration.
 * Every memory-pressure signal clears the component cache and trims the resource scopes. Window
 * focus changes are written into the windowFocus state.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class MemoryAndFocusCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final AppComponent component;

    public MemoryAndFocusCallbacks(AppComponent component) {
        this.component = component;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        this.component.updateConfiguration(configuration);
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        AppComponent appComponent = this.component;
        appComponent.cache.entries.clear();
        ModifierHolder holder = appComponent.resourceHolder;
        // Trimming runs under the holder's lock, so it cannot interleave with other code that
        // synchronizes on the same holder.
        synchronized (holder) {
            holder.scopes.trim();
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int level) {
        // Every trim level is handled exactly like onLowMemory; level is ignored.
        AppComponent appComponent = this.component;
        appComponent.cache.entries.clear();
        ModifierHolder holder = appComponent.resourceHolder;
        synchronized (holder) {
            holder.scopes.trim();
        }
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.component.windowFocus.state.setValue(Boolean.valueOf(hasFocus));
    }
}
