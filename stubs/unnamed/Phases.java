// Stand-in for a merged class of several origins (Compose node and animation helpers added by their callers' helpers); as an instance, androidx.emoji2's MetadataRepoLoaderCallback: told when the emoji font loads or fails.
package unnamed;

public abstract class Phases {
    /** The phase running now, as StateValueSource reads it; nothing in the tree sets it. */
    public static Phase current;

    /** Compose's Float.VectorConverter (androidx.compose.animation.core): a Float to a one-component vector and back. */
    /** Compose's Dp.VectorConverter (androidx.compose.animation.core), under the name MetadataTypes reads. */
    public static final WrapperConverter SPRING = new WrapperConverter(
            value -> new AnimationVector1D(((Dp) value).value), vector -> new Dp(((AnimationVector1D) vector).value));

    public static final WrapperConverter FLOAT_CONVERTER = new WrapperConverter(
            value -> new AnimationVector1D((Float) value), vector -> ((AnimationVector1D) vector).value);

    public abstract void onNext(GlyphFont font);

    public abstract void onError(Throwable error);

    /** PlaybackUtil.isNullable's first step, origin unidentified (perhaps Compose's requireLayoutNode): the plain host attaches modifier nodes to nothing, so none. */
    public static Object extract(ModifierNode node) {
        return null;
    }

    /** The player's song menu rows (ComposeContent kind 3; the lost ComposableSingletons' bodies): details and delete for local songs, the queue for all. */
    public static final ContentSlot localLeading = new ContentSlot(-1, false, new RowLabel(dev.aldanix.musicaxs.R.string.see_details));
    public static final ContentSlot localTrailing = new ContentSlot(-1, false, new RowLabel(dev.aldanix.musicaxs.R.string.delete));
    public static final ContentSlot trailing = new ContentSlot(-1, false, new RowLabel(dev.aldanix.musicaxs.R.string.queue));

    /** The measurer's slots from the index on, as ActionTask kind 13 collects them (origin unidentified). */
    public static java.util.List collect(SlotMeasurer measurer, Object filter, int from, Object extra) {
        int start = Math.max(0, Math.min(from, measurer.entries.size()));
        return new java.util.ArrayList(measurer.entries.subList(start, measurer.entries.size()));
    }

    /** The converter DispatchFunction's default kind maps a frame's input with (origin unidentified; unset). */
    public static Converter converter;

    /** Compose runtime's trace of a slot-table position (source information of the groups up to the root); the plain table records none. */
    public static java.util.ArrayList traceFrom(SlotReader reader, int group, Integer slot) {
        return new java.util.ArrayList();
    }

    /** Compose's MutableVector pop for a node stack that may not exist yet: the last node, or null. */
    public static ModifierNode pop(SortedRuns stack) {
        return stack == null ? null : stack.removeLast();
    }

    /** Compose's DelegatableNode.requireCoordinator(kind): the coordinator the node is attached to. */
    public static LayoutNode requireCoordinator(ModifierNode node, int kind) {
        // The kind argument is ignored: for some kinds Compose steps to the wrapped coordinator,
        // which this stub never does.
        if (node.coordinator == null) {
            throw new IllegalStateException("This node is not attached.");
        }
        return node.coordinator;
    }

    /** Compose's DelegatableNode.requireLayoutNode(): the layout node the modifier node is attached to. */
    public static LayoutNode requireLayoutNode(ModifierNode node) {
        return requireCoordinator(node, 2);
    }

    /** Compose's Paint() (AndroidPaint). */
    public static PaintSpec newPaint() {
        return new PaintSpec();
    }

    /** Compose's requireOwner(): the owner of an attached node. */
    public static DensityOwner requireOwner(ScrollLayoutState node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }
}
