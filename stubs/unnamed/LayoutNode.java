// Stand-in for Compose's LayoutNode (androidx.compose.ui.node): an emitted node that is a plain Android view inside the host; it measures and draws nothing of its own, and gives its view the size, place, offset, background and scrolling its modifier asks for in a Box, Row or Column.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode extends Placeable {
    public final Context context;
    private View view;
    /** True while the view is the container this node made itself, so a measure policy may still change it. */
    private boolean ownContainer;
    /** The ScrollView or HorizontalScrollView around the view while the modifier scrolls it. */
    private ViewGroup scroller;
    public Object measurePolicy;
    public Object modifier = ModifierCompanion.INSTANCE;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    /** The host the node is attached to, once composed into one. */
    public OwnerView owner;
    private final ArrayList<LayoutNode> children = new ArrayList<>();
    private static int lastId;
    /** A number of its own, as a semantics node id. */
    public final int id = ++lastId;
    /** The node's semantics values; the plain host sets none of its own. */
    public final NodeProperties properties = new NodeProperties();
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    /** As a NodeCoordinator: Compose's NodeCoordinator.SemanticsSource, a PlaybackUtil variant in this tree whose byte isn't known; hitTest ignores it. */
    public static HitTestPolicy HIT_SOURCE;

    public LayoutNode(Context context) {
        this.context = context;
    }

    /** As a NodeCoordinator, fromParentPosition: a packed Offset in the parent's space made relative to this node's view. */
    public long toLocal(long position) {
        if (view == null) {
            return position;
        }
        return TimeOffset.pack(TimeOffset.x(position) - view.getLeft(), TimeOffset.y(position) - view.getTop());
    }

    /** As a NodeCoordinator, hitTest: Android's views take the touches in the plain host, so nothing is added to the result. */
    public void hitTest(HitTestPolicy source, long position, HitResult result, int pointerType, boolean isInLayer) {
    }

    /** The node's view; a vertical LinearLayout unless a policy or an emitter gave another. */
    public View getView() {
        if (view == null) {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            view = layout;
            ownContainer = true;
        }
        return view;
    }

    /** The view, or null while nobody has asked for or given one. */
    public View getViewOrNull() {
        return view;
    }

    /** An emitter (text, image, text field...) gives the view that shows this node. */
    public void setView(View view) {
        if (this.view != view) {
            this.view = view;
            ownContainer = false;
            applyModifier();
        }
    }

    public void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
        if (view == null || ownContainer) {
            View container;
            if (policy instanceof LinearPolicy) {
                LinearLayout layout = view instanceof LinearLayout ? (LinearLayout) view : new LinearLayout(context);
                layout.setOrientation(((LinearPolicy) policy).isHorizontal() ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                container = layout;
            } else if (policy != null && view == null) {
                container = new FrameLayout(context);
            } else {
                container = getView();
            }
            if (container != view) {
                view = container;
                applyModifier();
            }
            ownContainer = true;
        }
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
        applyModifier();
    }

    public void setCompositionLocalMap(Object locals) {
        this.compositionLocalMap = locals;
    }

    private void applyModifier() {
        // Compose turns modifiers into nodes of the layout node's own chain; here only view
        // modifiers, a lambda offset, a name ending in Scroll and a Long background act on the
        // view, and every other element is left to applyBoxParams or ignored.
        if (view == null || !(modifier instanceof UiModifier)) {
            return;
        }
        for (UiModifier element : ((UiModifier) modifier).elements()) {
            if (element instanceof ViewModifier) {
                ((ViewModifier) element).applyTo(view);
            } else if (element instanceof KeptModifier && ((KeptModifier) element).name.equals("offset")
                    && ((KeptModifier) element).arguments[0] instanceof ContinuationFunction) {
                // Modifier.offset { IntOffset }: the view is drawn moved (a hidden sheet lies outside its box).
                long offset = ((Number) ((ContinuationFunction) ((KeptModifier) element).arguments[0]).invoke(getDensity())).longValue();
                // The lambda's offset becomes the view's translation, where Compose moves the
                // placement instead; the high 32 bits are x and the low 32 bits y, as IntOffset
                // packs them.
                view.setTranslationX((int) (offset >> 32));
                view.setTranslationY((int) offset);
            } else if (element instanceof KeptModifier && ((KeptModifier) element).name.endsWith("Scroll")) {
                // Modifier.verticalScroll / horizontalScroll: the view moves within a scrolling view of the node's place.
                if (scroller == null) {
                    // Compose's scroll modifiers add a scroll node to the same layout node; here a
                    // wrapping scroll view is made once and kept, so placed() hands the parent the
                    // wrapper instead of the view.
                    scroller = ((KeptModifier) element).name.equals("horizontalScroll") ? new HorizontalScrollView(context) : new ScrollView(context);
                }
                if (view.getParent() != scroller) {
                    if (view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    scroller.removeAllViews();
                    scroller.addView(view);
                }
            } else if (element instanceof KeptModifier && ((KeptModifier) element).name.equals("background")
                    && ((KeptModifier) element).arguments[0] instanceof Long) {
                // Modifier.background(color): the view's background (a sheet hides what lies under it).
                Integer argb = ViewNodes.argb((Long) ((KeptModifier) element).arguments[0]);
                if (argb != null) {
                    view.setBackgroundColor(argb);
                }
            }
        }
        applyBoxParams();
    }

    /**
     * As a child of a Box (a plain FrameLayout), the view wraps its content unless its modifier fills
     * the box, goes where its align puts it, and a layout node of its own takes its size or height.
     */
    private void applyBoxParams() {
        if (view == null || !(modifier instanceof UiModifier)) {
            return;
        }
        View view = placed();
        // Row or Column and Box are told apart by exact class, so a subclass of LinearLayout or
        // FrameLayout gets no params here; Compose lays children out through the parent's measure
        // policy instead.
        if (view.getParent() != null && view.getParent().getClass() == LinearLayout.class) {
            applyLineParams((LinearLayout) view.getParent());
        }
        if (view.getParent() == null || view.getParent().getClass() != FrameLayout.class) {
            return;
        }
        float density = context.getResources().getDisplayMetrics().density;
        Integer width = null;
        Integer height = null;
        int gravity = android.view.Gravity.TOP | android.view.Gravity.START;
        boolean aligned = false;
        for (UiModifier element : ((UiModifier) modifier).elements()) {
            if (!(element instanceof KeptModifier)) {
                continue;
            }
            KeptModifier kept = (KeptModifier) element;
            Object[] arguments = kept.arguments;
            switch (kept.name) {
                case "fillMaxSize" -> {
                    width = width == null ? ViewGroup.LayoutParams.MATCH_PARENT : width;
                    height = height == null ? ViewGroup.LayoutParams.MATCH_PARENT : height;
                }
                case "fillMaxWidth" -> width = width == null ? ViewGroup.LayoutParams.MATCH_PARENT : width;
                case "fillMaxHeight" -> height = height == null ? ViewGroup.LayoutParams.MATCH_PARENT : height;
                case "size" -> {
                    if (ownContainer) {
                        width = width == null ? px(arguments[0], density) : width;
                        height = height == null ? px(arguments[arguments.length - 1], density) : height;
                    }
                }
                case "width" -> width = width == null && ownContainer ? px(arguments[0], density) : width;
                case "height", "requiredHeight" -> height = height == null && ownContainer ? px(arguments[0], density) : height;
                case "align" -> {
                    if (!aligned && arguments[0] instanceof AlignmentBias) {
                        AlignmentBias bias = (AlignmentBias) arguments[0];
                        // Only the sign of each bias counts, so a horizontal bias of 0.5 lands at
                        // the end edge, while Compose's BiasAlignment places by the exact
                        // fraction.
                        gravity = (bias.horizontalBias < 0 ? android.view.Gravity.START : bias.horizontalBias > 0 ? android.view.Gravity.END : android.view.Gravity.CENTER_HORIZONTAL)
                                | (bias.verticalBias < 0 ? android.view.Gravity.TOP : bias.verticalBias > 0 ? android.view.Gravity.BOTTOM : android.view.Gravity.CENTER_VERTICAL);
                        aligned = true;
                    }
                }
                default -> {
                }
            }
        }
        int w = width == null ? ViewGroup.LayoutParams.WRAP_CONTENT : width;
        int h = height == null ? ViewGroup.LayoutParams.WRAP_CONTENT : height;
        ViewGroup.LayoutParams current = view.getLayoutParams();
        if (!(current instanceof FrameLayout.LayoutParams) || current.width != w || current.height != h || ((FrameLayout.LayoutParams) current).gravity != gravity) {
            FrameLayout.LayoutParams params = current instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) current : new FrameLayout.LayoutParams(w, h);
            params.width = w;
            params.height = h;
            params.gravity = gravity;
            view.setLayoutParams(params);
        }
    }

    /**
     * As a child of a Row or Column (a plain LinearLayout), the view takes its weight, and a layout node of
     * its own its size or height, and a Row's spacer its width (the slot left for art drawn over the row);
     * otherwise the LinearLayout's own defaults.
     */
    private void applyLineParams(LinearLayout parent) {
        View view = placed();
        boolean vertical = parent.getOrientation() == LinearLayout.VERTICAL;
        int w = vertical ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        int h = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0;
        float density = context.getResources().getDisplayMetrics().density;
        boolean sized = false;
        for (UiModifier element : ((UiModifier) modifier).elements()) {
            String name = element instanceof KeptModifier ? ((KeptModifier) element).name : "";
            if (element instanceof WeightElement) {
                weight = ((WeightElement) element).weight;
            } else if (ownContainer && !sized && (name.equals("size") || name.equals("height") || name.equals("requiredHeight"))) {
                Object[] arguments = ((KeptModifier) element).arguments;
                h = px(arguments[arguments.length - 1], density);
                w = name.equals("size") ? px(arguments[0], density) : w;
                sized = true;
            } else if (view instanceof android.widget.Space && !vertical && !sized && (name.equals("size") || name.equals("width"))) {
                w = px(((KeptModifier) element).arguments[0], density);
                sized = true;
            }
        }
        ViewGroup.LayoutParams current = view.getLayoutParams();
        if (!ownContainer && current != null) {
            // A leaf's own fixed size (a divider's thickness, a spacer's width) stays.
            w = current.width > 0 ? current.width : w;
            h = current.height > 0 ? current.height : h;
        }
        if (weight > 0) {
            if (vertical) {
                h = 0;
            } else {
                w = 0;
            }
        }
        if (!(current instanceof LinearLayout.LayoutParams) || current.width != w || current.height != h || ((LinearLayout.LayoutParams) current).weight != weight) {
            LinearLayout.LayoutParams params = current instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) current : new LinearLayout.LayoutParams(w, h);
            params.width = w;
            params.height = h;
            params.weight = weight;
            view.setLayoutParams(params);
        }
    }

    private static int px(Object dp, float density) {
        float value = dp instanceof Number ? ((Number) dp).floatValue() : Float.NaN;
        return Float.isNaN(value) ? ViewGroup.LayoutParams.WRAP_CONTENT : Math.round(value * density);
    }

    /** The view its parent holds: the scroller around the view while there is one. */
    private View placed() {
        getView();
        return scroller != null ? scroller : view;
    }

    public List<LayoutNode> getChildren() {
        return children;
    }

    /** Compose's SemanticsNode.getChildren$default(node, ..., mask): the child nodes in order. */
    public static List getChildren(int defaultMask, LayoutNode node) {
        return new ArrayList<>(node.children);
    }

    /** The view's bounds relative to the window, in pixels. */
    public FloatRect boundsInRoot() {
        // Window coordinates with no clipping, whereas Compose's boundsInRoot is relative to the
        // root and clipped by the ancestors.
        View own = getView();
        int[] location = new int[2];
        own.getLocationInWindow(location);
        return new FloatRect(location[0], location[1], location[0] + own.getWidth(), location[1] + own.getHeight());
    }

    /** Puts the children's views into this node's view in the order they were emitted. */
    public void setChildren(List<LayoutNode> nodes) {
        children.clear();
        children.addAll(nodes);
        View own = getView();
        if (!(own instanceof ViewGroup)) {
            return;
        }
        syncChildViews((ViewGroup) own, nodes);
    }

    static void syncChildViews(ViewGroup group, List<LayoutNode> nodes) {
        for (int i = 0; i < nodes.size(); i++) {
            View child = nodes.get(i).placed();
            if (i < group.getChildCount() && group.getChildAt(i) == child) {
                continue;
            }
            if (child.getParent() instanceof ViewGroup) {
                ((ViewGroup) child.getParent()).removeView(child);
            }
            group.addView(child, Math.min(i, group.getChildCount()));
            nodes.get(i).applyBoxParams();
        }
        while (group.getChildCount() > nodes.size()) {
            group.removeViewAt(group.getChildCount() - 1);
        }
    }

    /** LayoutCoordinates.isAttached: the node is in a host. */
    public boolean isAttached() {
        return owner != null;
    }

    /** LayoutCoordinates.localBoundingBoxOf(child, clipBounds): the child's bounds relative to this node's top-left. */
    public FloatRect localBoundingBoxOf(LayoutNode child, boolean clipBounds) {
        // clipBounds is ignored here, where Compose clips the child's box to this node's bounds
        // when it is true.
        FloatRect own = boundsInRoot();
        FloatRect other = child.boundsInRoot();
        return new FloatRect(other.left - own.left, other.top - own.top, other.right - own.left, other.bottom - own.top);
    }

    /** The coordinator that GraphicsLayerElement.kt asks to update its layer block (NodeCoordinator.wrapped); none in the plain host. */
    public LayoutNode lookaheadDelegate;

    /** NodeCoordinator.updateLayerBlock(block, forceUpdateLayerParameters): the plain host draws no layers. */
    public void invalidateLayer(ContinuationFunction layerBlock, boolean forceLayerBitmap) {
    }

    /** LayoutNode.density: the host's display density and font scale. */
    public Density getDensity() {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new UnitDensity(metrics.density, context.getResources().getConfiguration().fontScale);
    }

    /** LayoutNode.layoutState as RectUpdateHandler.kt reads it (-4 skips the rect refresh); 0 here. */
    public int layoutState;

    // As a NodeCoordinator (MeasureWrapper, Compose's InnerNodeCoordinator, extends this): the plain host lets Android views
    // measure, place, draw and hit-test, so these are inert.

    /** The Compose layout node (Insets3 in this tree) a coordinator belongs to. */
    public Insets3 node;
    public boolean detached;

    /** A coordinator of a Compose layout node (typed Object so that super(null) still means the Context constructor). */
    public LayoutNode(Object layoutNode) {
        this.context = null;
        this.node = (Insets3) layoutNode;
    }

    public void ensureDelegate() {
    }

    public Measurable getDelegate() {
        return null;
    }

    public ModifierNode getMeasurer() {
        return null;
    }

    public int minIntrinsicWidth(int height) {
        // Every intrinsic size is 0 here, where Compose's coordinator asks its measure policy.
        return 0;
    }

    public int minIntrinsicHeight(int width) {
        return 0;
    }

    public int maxIntrinsicWidth(int height) {
        return 0;
    }

    public int maxIntrinsicHeight(int width) {
        return 0;
    }

    public void hitTestDescendants(HitTestPolicy policy, long position, HitResult result, int pointerType, boolean isInLayer) {
    }

    public void paint(long position, float zIndex, ContinuationFunction layerBlock) {
    }

    public void paintInternal(long position, float zIndex, ContinuationFunction layerBlock, Object layer) {
    }

    public Placeable remeasureAt(long constraints) {
        // measureSelf does nothing, so the returned placeable keeps the width and height placeAt
        // last set, while Compose measures against the constraints.
        measureSelf(constraints);
        return this;
    }

    public void measureSelf(long constraints) {
    }

    public void placeAt(MeasureResult result) {
        width = result.width;
        height = result.height;
    }

    public void clearPending() {
    }

    public int getAlignmentLine(AlignmentLine line) {
        // Always AlignmentLine.Unspecified, where Compose's coordinator reports the line its
        // measured content gives.
        return Integer.MIN_VALUE;
    }

    /** Whether a packed position lies inside the measured size. */
    public boolean isBoundsHit(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= 0 && y >= 0 && x < width && y < height;
    }

    /** The distance from a packed position to a packed size's bounds (Compose's distanceInMinimumTouchTarget); none without a touch target. */
    public float distanceFrom(long position, long size) {
        return Float.POSITIVE_INFINITY;
    }

    /** The measured size, packed as two floats. */
    public long getCurrentSize() {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
