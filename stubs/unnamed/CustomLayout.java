// Stand-in for Media3's custom layout list (ImmutableList<CommandButton>, androidx.media3.session): the buttons a session offers, in order.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CustomLayout {
    public static final CustomLayout EMPTY = new CustomLayout(Collections.emptyList());

    public final List config;

    public CustomLayout(List config) {
        this.config = Collections.unmodifiableList(new ArrayList<>(config));
    }
}
