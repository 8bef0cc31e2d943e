// Stand-in for the part of Compose's AndroidComposeView (androidx.compose.ui.platform) that the memory and focus callbacks reach: configuration, resource caches and window focus.
package unnamed;

import android.content.res.Configuration;

public class AppComponent {
    public final ResourceCache cache = new ResourceCache();
    public final ModifierHolder resourceHolder = new ModifierHolder();
    public final WindowFocus windowFocus = new WindowFocus();
    public Configuration configuration;

    public void updateConfiguration(Configuration configuration) {
        this.configuration = new Configuration(configuration);
    }
}
