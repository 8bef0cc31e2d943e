// Stand-in for a merged holder of Compose helpers under one renamed name; here the slot composable whose restart lambda is ScrollableStateLambda (header, body and footer slots; origin unclear).
package unnamed;

public final class NodeTools {
    private NodeTools() {
    }

    /** Compose's invalidateSemantics (androidx.compose.ui.node): the plain host keeps no semantics tree, so nothing to do. */
    public static void invalidateSemantics(ModifierNode node) {
    }

    /** Shows the header, body and footer slots one under another in a column; the state is kept, not read. Defaults bit 2 is the modifier's. */
    public static void render(ContentSlot header, UiModifier modifier, ContentSlot body, ContentSlot footer, LayoutState state,
            Composer composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(null);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, new ColumnMeasurePolicy(null, null));
        Updater.set(NodeSetter.SET_MODIFIER, composer, modifier == null || (defaults & 2) != 0 ? ModifierCompanion.INSTANCE : modifier);
        ContentSlot[] slots = {header, body, footer};
        for (ContentSlot slot : slots) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        composer.end(true);
    }

    /** The Job of a scope's context (kotlinx.coroutines.JobKt.getJob), as MultiTask kind 20 reads it. */
    public static kotlinx.coroutines.Job toNode(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** kotlinx.coroutines' JobKt.getJob under the name SuspendWorker kind 4 reads it by. */
    public static kotlinx.coroutines.Job getJob(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** runInterruptible's setup: the handler hears the job's cancellation at once (kotlinx Job.invokeOnCompletion, invokeImmediately). */
    public static kotlinx.coroutines.DisposableHandle attachChild(kotlinx.coroutines.Job job, boolean onCancelling,
            kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** PlaybackUtil.isNullable's second step, origin unidentified (perhaps Compose's SemanticsNode(layoutNode, mergingEnabled)): nothing without a node. */
    public static Object resolve(Object node, boolean flag) {
        return null;
    }

    /** kotlinx's CoroutineContext.isActive. */
    public static boolean isActive(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }
}
