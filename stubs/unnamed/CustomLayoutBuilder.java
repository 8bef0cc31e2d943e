// Stand-in for the ImmutableList.Builder of a Media3 custom layout (androidx.media3.session).
package unnamed;

import java.util.ArrayList;

public final class CustomLayoutBuilder {
    public final ArrayList config = new ArrayList();

    public CustomLayout build() {
        return new CustomLayout(config);
    }
}
