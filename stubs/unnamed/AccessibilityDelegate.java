// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat (androidx.compose.ui.platform): the host's semantics nodes by id, the focused ids and node infos, the scroll ranges reported.
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class AccessibilityDelegate {
    /** Compose gives the root semantics node this id; to the platform the root is the host view itself. */
    public static final int ROOT_ID = -1;

    public final View view;
    public final Map<Integer, SemanticsNodeEntry> nodes = new HashMap<>();
    public int accessibilityFocusedId = Integer.MIN_VALUE;
    public int inputFocusedId = Integer.MIN_VALUE;
    public NodeInfoWrapper accessibilityFocusedInfo;
    public NodeInfoWrapper inputFocusedInfo;
    public final Map<Integer, ScrollAxisRange> horizontalRanges = new HashMap<>();
    public final Map<Integer, ScrollAxisRange> verticalRanges = new HashMap<>();

    public AccessibilityDelegate(View view) {
        this.view = view;
    }

    public int toVirtualId(int nodeId) {
        // ROOT_ID and View.NO_ID are both -1, so the result always equals nodeId; Compose instead
        // checks the live root node's id.
        return nodeId == ROOT_ID ? View.NO_ID : nodeId;
    }

    public Map<Integer, SemanticsNodeEntry> currentNodes() {
        return nodes;
    }

    /** The entry's bounds, moved from the view to the screen. */
    public Rect boundsInScreen(SemanticsNodeEntry entry) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect bounds = new Rect(entry.adjustedBounds);
        bounds.offset(location[0], location[1]);
        return bounds;
    }

    /** The plain host has no accessibility service to tell. */
    public void onLayoutChanged(Insets3 layoutNode) {
    }
}
