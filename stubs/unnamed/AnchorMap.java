// Stand-in for Compose's DraggableAnchors made from a map (androidx.compose.foundation.gestures.DraggableAnchorsConfig result): the position of each anchor value.
package unnamed;

import java.util.Map;

public final class AnchorMap {
    public final Map anchors;

    public AnchorMap(Map anchors) {
        this.anchors = anchors;
    }

    public float positionOf(Object value) {
        Object position = anchors.get(value);
        return position instanceof Float ? (Float) position : Float.NaN;
    }

    public boolean hasAnchorFor(Object value) {
        return anchors.containsKey(value);
    }
}
