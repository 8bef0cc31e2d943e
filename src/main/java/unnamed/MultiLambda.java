package unnamed;

import android.app.RemoteAction;
import android.content.ContentUris;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.textclassifier.TextClassification;

import dev.aldanix.musicaxs.services.MusicService;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements the single-method ContinuationFunction interface, so one class can serve as any of
 * the callbacks below; which one is fixed by the tag at construction.
 */
public final class MultiLambda implements ContinuationFunction {
    /**
     * Chooses the branch in invoke. The values 0 to 28 have their own cases, and any other value,
     * including negative bytes, falls to the default branch.
     */
    public final byte tag;
    /**
     * The three captured values have no fixed meaning of their own. Each branch of invoke reads
     * them as the types it needs, and some branches read captured2 and captured3 in an order
     * different from their numbering.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Builds the tag 5 frame callback. The first holder keeps the last seen animated value, the
     * second receives the latest target value, and the consumer absorbs each frame's change.
     */
    public MultiLambda(FloatHolder captured1, ScrollConsumer captured2, FloatHolder captured3, ScrollAnimationSpec animationSpec) {
        this.tag = 5;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Builds the tag 21 key-event callback. The arguments are not stored in the order given: the
     * first argument goes to captured3 and the second to captured1, which is the layout the tag 21
     * branch reads.
     */
    public MultiLambda(Action captured3, Action captured1, ContinuationFunction captured2) {
        this.tag = 21;
        this.captured3 = captured3;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Builds the tag 3 scroll-delta callback from the scrollable node, the coroutine scope node
     * that is cancelled when a delta is not fully consumed, and the scroll behavior whose logic
     * dispatches the delta.
     */
    public MultiLambda(ScrollableNode captured1, ScrollSettings settings, CoroutineScopeNode captured2, ScrollBehavior captured3) {
        this.tag = 3;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * General form used by every tag that has no dedicated constructor. The caller must pick a tag
     * whose branch casts the three values to the types actually passed.
     */
    public MultiLambda(Object captured1, Object captured2, Object captured3, byte tag) {
        this.tag = tag;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    // Same as the four-argument form, but the second and third values are stored swapped.
    public MultiLambda(Object captured1, Object captured2, Object captured3, byte tag, boolean ignored) {
        this.tag = tag;
        this.captured1 = captured1;
        this.captured3 = captured2;
        this.captured2 = captured3;
    }

    /**
     * Runs the behavior selected by the tag on one argument. Most branches return Unit.INSTANCE.
     * Tags 0, 7, 12, 13, 18 and 21 return a new handle or state object, tag 10 returns a Boolean,
     * tag 28 returns a painter state, and the edit helper can return null for an unknown command.
     */
    @Override
    public final Object invoke(Object input) {
        // Wraps the whole dispatch so that checked exceptions raised in a branch reach the caller
        // through rethrow, because invoke itself declares none.
        try {
        Object result;
        byte b = this.tag;
        switch (b) {
            // Tag 0 registers a new observer for the onPositioned callback on the source's
            // lifecycle. It then returns a DisposeHandle holding the captured action, the source
            // and that same observer instance, so the handle refers to exactly the observer that
            // was added.
            case 0: {
                LifecycleSource $this$onGloballyPositioned = (LifecycleSource) this.captured1;
                ContinuationFunction $onPositioned = (ContinuationFunction) this.captured2;
                Action $nodeCoordinatesAsTokenMap = (Action) this.captured3;
                // A fresh observer is made on every call, so invoking this branch twice adds two
                // separate observers, each with its own handle.
                OnGloballyPositionedModifier3 onGloballyPositionedModifier3 = new OnGloballyPositionedModifier3($onPositioned, (byte) 0);
                $this$onGloballyPositioned.getLifecycle().addObserver(onGloballyPositionedModifier3);
                return new DisposeHandle($nodeCoordinatesAsTokenMap, $this$onGloballyPositioned, onGloballyPositionedModifier3, (byte) 0);
            }
            // Tag 1 fills a route graph builder with 14 destinations, from "main" to "viewFilter".
            // Segments in braces, such as {songUri} or {playlistId}, are path arguments that the
            // matching screen reads. Each route's content is wrapped in a ContentSlot with its own
            // integer constant, and no two routes here share one.
            case 1: {
                NavigationHost $navController = (NavigationHost) this.captured1;
                MusicLibraryViewModel $libraryViewModel = (MusicLibraryViewModel) this.captured2;
                AppContainer $appContainer = (AppContainer) this.captured3;
                RouteGraphBuilder graphBuilder = (RouteGraphBuilder) input;
                // The byte given to ScreenContentWithModel picks the screen: 1 here for "main", 0
                // for "settings" and 2 for "viewFilter". The song detail screen uses the
                // two-argument constructor, with the view model passed first.
                ContentSlot mainBlock = new ContentSlot(2125218843, true, new ScreenContentWithModel($navController, $libraryViewModel, (byte) 1));
                Assertions.addRoute(graphBuilder, "main", mainBlock);
                ScreenContentWithModel songDetailContent = new ScreenContentWithModel($libraryViewModel, $navController);
                ContentSlot songDetailBlock = new ContentSlot(-669098670, true, songDetailContent);
                Assertions.addRoute(graphBuilder, "songdetail/{songUri}", songDetailBlock);
                // The byte given to RouteContent picks the screen shown for a route: 7 playlist, 8
                // search, 0 choose, 1 album, 2 artist, 3 podcast, 4 tabOrder, 5 artistSep and 6
                // appInfo. These screens get only the navigation host.
                RouteContent playlistContent = new RouteContent($navController, (byte) 7);
                ContentSlot playlistBlock = new ContentSlot(-659328109, true, playlistContent);
                Assertions.addRoute(graphBuilder, "playlist/{playlistId}", playlistBlock);
                RouteContent searchContent = new RouteContent($navController, (byte) 8);
                ContentSlot searchBlock = new ContentSlot(-649557548, true, searchContent);
                Assertions.addRoute(graphBuilder, "search", searchBlock);
                RouteContent chooseContent = new RouteContent($navController, (byte) 0);
                ContentSlot chooseBlock = new ContentSlot(-639786987, true, chooseContent);
                Assertions.addRoute(graphBuilder, "search/choose/{playlistId}", chooseBlock);
                // The filter screen is the only destination that also receives the app container,
                // next to the view model and navigation host.
                FilterScreenContent filterContent = new FilterScreenContent($libraryViewModel, $appContainer, $navController);
                ContentSlot filterBlock = new ContentSlot(-630016426, true, filterContent);
                Assertions.addRoute(graphBuilder, "search/filter", filterBlock);
                ScreenContentWithModel settingsContent = new ScreenContentWithModel($navController, $libraryViewModel, (byte) 0);
                ContentSlot settingsBlock = new ContentSlot(-620245865, true, settingsContent);
                Assertions.addRoute(graphBuilder, "settings", settingsBlock);
                RouteContent albumContent = new RouteContent($navController, (byte) 1);
                ContentSlot albumBlock = new ContentSlot(-610475304, true, albumContent);
                Assertions.addRoute(graphBuilder, "album/{albumId}", albumBlock);
                RouteContent artistContent = new RouteContent($navController, (byte) 2);
                ContentSlot artistBlock = new ContentSlot(-600704743, true, artistContent);
                Assertions.addRoute(graphBuilder, "artist/{artistName}", artistBlock);
                RouteContent podcastContent = new RouteContent($navController, (byte) 3);
                ContentSlot podcastBlock = new ContentSlot(-590934182, true, podcastContent);
                Assertions.addRoute(graphBuilder, "podcast/{feedUrl}", podcastBlock);
                RouteContent tabOrderContent = new RouteContent($navController, (byte) 4);
                ContentSlot tabOrderBlock = new ContentSlot(547353158, true, tabOrderContent);
                Assertions.addRoute(graphBuilder, "tabOrder", tabOrderBlock);
                RouteContent artistSepContent = new RouteContent($navController, (byte) 5);
                ContentSlot artistSepBlock = new ContentSlot(557123719, true, artistSepContent);
                Assertions.addRoute(graphBuilder, "artistSep", artistSepBlock);
                RouteContent appInfoContent = new RouteContent($navController, (byte) 6);
                ContentSlot appInfoBlock = new ContentSlot(566894280, true, appInfoContent);
                Assertions.addRoute(graphBuilder, "appInfo", appInfoBlock);
                ScreenContentWithModel viewFilterContent = new ScreenContentWithModel($navController, $libraryViewModel, (byte) 2);
                ContentSlot viewFilterBlock = new ContentSlot(576664841, true, viewFilterContent);
                Assertions.addRoute(graphBuilder, "viewFilter", viewFilterBlock);
                return Unit.INSTANCE;
            }
            // Tag 2 attaches an onClick semantics action to the receiver. The label is the string
            // in captured1, and the click is a dispatcher built with the scope and media session
            // under selector byte 10.
            case 2: {
                String $this$setIndexFromNotificationButton = (String) this.captured1;
                CoroutineScope $scope = (CoroutineScope) this.captured2;
                MediaSessionHolder $mediaSession = (MediaSessionHolder) this.captured3;
                SemanticsReceiver semanticsReceiver = (SemanticsReceiver) input;
                ActionDispatcher clickAction = new ActionDispatcher($scope, $mediaSession, (byte) 10);
                PropertyRef[] delegatedProperties = SemanticsProperties.delegatedProperties;
                semanticsReceiver.set(SemanticsActions.onClick, new LabeledAction($this$setIndexFromNotificationButton, clickAction));
                return Unit.INSTANCE;
            }
            // Tag 3 pushes one scroll delta through the nested scroll chain and cancels the
            // running scroll animation when less than the full delta was taken. With
            // reverseDirection false the sign is -1, so a delta of 10 goes in as -10. If all of it
            // is consumed, consumed comes back as (-10) * (-1) = 10, which is not below 10, and
            // nothing happens. If only 4 is consumed, then 4 < 10 and the scope is cancelled.
            case 3: {
                ScrollableNode $state = (ScrollableNode) this.captured1;
                CoroutineScopeNode $scope3 = (CoroutineScopeNode) this.captured2;
                ScrollBehavior $scrollableState = (ScrollBehavior) this.captured3;
                float delta = (Float) input;
                float sign = $state.reverseDirection ? 1.0f : -1.0f;
                float localDelta = sign * delta;
                StateHolderAlt $this$toOffset = $state.scrollLogic;
                // Converts the signed float into the node's offset form and applies that node's
                // own reversal before dispatch. The result is converted back the same way before
                // the sign is applied again.
                long scrollOffset = $this$toOffset.reverseIfNeeded($this$toOffset.toOffset(localDelta));
                StateHolderAlt $this$adjustToSign = $scrollableState.logic;
                // Dispatch goes through the scroll behavior's logic and nested scroll scope, not
                // the node's, with source argument 1. Multiplying by sign afterwards brings the
                // consumed amount back into the caller's direction, so it can be compared with
                // delta by magnitude.
                float consumed = $this$toOffset.toFloat($this$toOffset.reverseIfNeeded($this$adjustToSign.dispatchScroll($this$adjustToSign.nestedScrollScope, scrollOffset, 1))) * sign;
                if (Math.abs(consumed) < Math.abs(delta)) {
                    CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")");
                    // Setting the cause explicitly to null fixes it, because Throwable allows
                    // initCause only once. The exception then carries the message alone.
                    cancellationException.initCause(null);
                    $scope3.cancel(cancellationException);
                }
                return Unit.INSTANCE;
            }
            // Tag 4 draws a text field's content behind its layout. When no layout result exists
            // yet, nothing is drawn. At most one highlight is painted, chosen in priority order:
            // the selection preview, then the deletion preview, then the field's real selection.
            case 4: {
                LegacyTextFieldState this$0 = (LegacyTextFieldState) this.captured1;
                TextSelection textFieldValue = (TextSelection) this.captured2;
                OffsetMapper offsetMapping = (OffsetMapper) this.captured3;
                AnimationRunner drawBehind = (AnimationRunner) input;
                TextLayoutCache layout = this$0.getLayoutResult();
                if (layout != null) {
                    DrawCanvas canvas = drawBehind.getDrawContext().getCanvas();
                    long selectionPreview = ((SelectionRange) this$0.selectionPreviewRange.getValue()).packedValue;
                    long deletionPreview = ((SelectionRange) this$0.deletionPreviewRange.getValue()).packedValue;
                    LayoutResult layoutResult = layout.value;
                    LayoutInput layoutInput = layoutResult.layoutInput;
                    ParagraphSet paragraphs = layoutResult.paragraphs;
                    DrawPaint highlightPaint = this$0.highlightPaint;
                    long backgroundColor = this$0.selectionBackgroundColor;
                    if (!SelectionRange.isCollapsed(selectionPreview)) {
                        highlightPaint.setColor(backgroundColor);
                        // Selection offsets are mapped through offsetMapping before use, so they
                        // match the laid-out text. A range that maps to the same start and end
                        // draws nothing.
                        int start = offsetMapping.normalize(SelectionRange.getMin(selectionPreview));
                        int end = offsetMapping.normalize(SelectionRange.getMax(selectionPreview));
                        if (start != end) {
                            canvas.drawPath(layoutResult.getPathForRange(start, end), highlightPaint);
                        }
                    } else if (!SelectionRange.isCollapsed(deletionPreview)) {
                        // The deletion preview is tinted with the text style's own color at one
                        // fifth of its alpha. A fully opaque style color (alpha 1.0) gives a
                        // highlight alpha of 0.2.
                        long styleColor = layoutInput.style.getColor();
                        Object color = new Color(styleColor);
                        if (styleColor == 16) {
                            color = null;
                        }
                        long tint = color != null ? ((Color) color).value : Color.Unspecified;
                        highlightPaint.setColor(Color.withAlpha(ColorValue.alpha(tint) * 0.2f, tint));
                        int start = offsetMapping.normalize(SelectionRange.getMin(deletionPreview));
                        int end = offsetMapping.normalize(SelectionRange.getMax(deletionPreview));
                        if (start != end) {
                            canvas.drawPath(layoutResult.getPathForRange(start, end), highlightPaint);
                        }
                    } else if (!SelectionRange.isCollapsed(textFieldValue.selection)) {
                        highlightPaint.setColor(backgroundColor);
                        long selection = textFieldValue.selection;
                        int start = offsetMapping.normalize(SelectionRange.getMin(selection));
                        int end = offsetMapping.normalize(SelectionRange.getMax(selection));
                        if (start != end) {
                            canvas.drawPath(layoutResult.getPathForRange(start, end), highlightPaint);
                        }
                    }
                    // The layout size packs the width as an int in the high 32 bits and the height
                    // in the low 32 bits. Both are compared with the paragraph width and height to
                    // detect overflow.
                    long layoutSize = layoutResult.size;
                    // clip to the layout bounds when the text overflows them, unless overflow is visible
                    boolean clip = (((int) (layoutSize >> 32)) < paragraphs.width || paragraphs.exceededMaxLines || ((int) (layoutSize & 4294967295L)) < paragraphs.height) && layoutInput.overflow != 3;
                    if (clip) {
                        // The clip rectangle runs from the origin to the layout size, with each
                        // int dimension turned into a float and packed back into one long in the
                        // same high/low order.
                        FloatRect clipBounds = SharedHelpers.rectOf(0L, (((long) Float.floatToRawIntBits((int) (layoutSize >> 32))) << 32) | (((long) Float.floatToRawIntBits((int) (layoutSize & 4294967295L))) & 4294967295L));
                        // The canvas is saved only when a clip is applied. The finally block below
                        // restores only under the same condition, so save and restore always come
                        // in pairs, even if painting throws.
                        canvas.save();
                        DrawCanvas.clipToRect(canvas, clipBounds);
                    }
                    // Missing decoration, shadow or draw style are replaced with NONE or FillStyle
                    // defaults, so the paint calls below never receive null for them.
                    TextSpan spanAttributes = layoutInput.style.spanStyle;
                    ec5 loader = spanAttributes.decoration;
                    if (loader == null) loader = ec5.NONE;
                    ShadowSpec shadow = spanAttributes.shadow;
                    if (shadow == null) shadow = ShadowSpec.NONE;
                    Interpolator interpolator = spanAttributes.drawStyle;
                    if (interpolator == null) interpolator = FillStyle.INSTANCE;
                    Interpolator interpolator2 = interpolator;
                    try {
                        // A brush foreground is painted with its alpha, and a plain foreground
                        // with its color. An unspecified foreground falls back to alpha 1.0 or
                        // Color.Unspecified.
                        BrushShader brush = spanAttributes.foreground.getBrush();
                        if (brush != null) {
                        ParagraphSet.paintBrush(paragraphs, canvas, brush, spanAttributes.foreground != UnspecifiedForeground.INSTANCE ? spanAttributes.foreground.getAlpha() : 1.0f, shadow, loader, interpolator2);
                        } else {
                        ParagraphSet.paintColor(paragraphs, canvas, spanAttributes.foreground != UnspecifiedForeground.INSTANCE ? spanAttributes.foreground.getColor() : Color.Unspecified, shadow, loader, interpolator2);
                        }
                    } finally {
                        if (clip) {
                        canvas.restore();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Tag 5 runs once per animation frame. It feeds the change since the last seen value
            // to the consumer, then records the current value and the target for the next frame.
            // The animation is cancelled when the consumer leaves more than half a unit
            // unabsorbed. From 100 to 112 the difference is 12: a return of 12 keeps going, while
            // a return of 5 leaves 7, which is over 0.5 and cancels.
            case 5: {
                FloatHolder $offset = (FloatHolder) this.captured1;
                ScrollConsumer $offsetAnimation = (ScrollConsumer) this.captured2;
                FloatHolder $previousStartOffset = (FloatHolder) this.captured3;
                AnimationFrameScope initialValueHolder = (AnimationFrameScope) input;
                float startOffsetDifference = ((Number) initialValueHolder.valueState.getValue()).floatValue() - $offset.value;
                float frameDelta = $offsetAnimation.consume(startOffsetDifference);
                // The offset is updated only after consume, so the next frame measures its
                // difference from this frame's value and not from the start of the animation.
                $offset.value = ((Number) initialValueHolder.valueState.getValue()).floatValue();
                $previousStartOffset.value = ((Number) initialValueHolder.getTargetValue()).floatValue();
                if (Math.abs(startOffsetDifference - frameDelta) > 0.5f) {
                    initialValueHolder.cancelAnimation();
                }
                return Unit.INSTANCE;
            }
            // Tag 6 converts the entries of a text menu model into menu scope items in list order.
            // Plain items get an icon slot only when their icon attribute is nonzero.
            // Classification items are added only on API 28 or later and only with a non-null
            // context. Separators add the shared separator content, and entries of any other type
            // are skipped.
            case 6: {
                TextMenuModel $textMenu = (TextMenuModel) this.captured1;
                Context $context = (Context) this.captured2;
                MenuActionHandler $onActionClicked = (MenuActionHandler) this.captured3;
                MenuContentScope menuScope = (MenuContentScope) input;
                List $this$forEach$iv = $textMenu.items;
                int i$iv = 0;
                int size$iv = $this$forEach$iv.size();
                while (i$iv < size$iv) {
                    Object element$iv = $this$forEach$iv.get(i$iv);
                    i$iv++;
                    TextMenuEntry item$this$buildTextContextMenu_u24lambda_u2423 = (TextMenuEntry) element$iv;
                    if (item$this$buildTextContextMenu_u24lambda_u2423 instanceof TextMenuItem) {
                        TextMenuItem menuItem = (TextMenuItem) item$this$buildTextContextMenu_u24lambda_u2423;
                        MenuLabel menuLabel = new MenuLabel(menuItem, (byte) 9);
                        ContentSlot iconBlock = menuItem.iconAttr == 0 ? null : new ContentSlot(-1930700965, true, new MenuIcon(menuItem, (byte) 0));
                        MenuContentScope.addItem(menuScope, menuLabel, iconBlock, new ActionDispatcher(menuItem, $onActionClicked, (byte) 15), 6);
                    } else if (item$this$buildTextContextMenu_u24lambda_u2423 instanceof ClassificationMenuItem) {
                        if (Build.VERSION.SDK_INT >= 28) {
                            ClassificationMenuItem classificationItem = (ClassificationMenuItem) item$this$buildTextContextMenu_u24lambda_u2423;
                            Context context = $context;
                            if (context != null) {
                                int actionIndex = classificationItem.actionIndex;
                                TextClassification textClassification = classificationItem.classification;
                                Drawable drawable = classificationItem.icon;
                                // A negative action index means the classification's own label and
                                // click are used. Otherwise the RemoteAction at that index
                                // supplies them, so the index must be below the size of the
                                // classification's action list, or get throws
                                // IndexOutOfBoundsException.
                                if (actionIndex < 0) {
                                    ClassificationLabel classificationLabel = new ClassificationLabel(textClassification);
                                    ContentSlot iconBlock2 = drawable == null ? null : new ContentSlot(-1123224187, true, new DrawableIcon(drawable, (byte) 0));
                                    MenuContentScope.addItem(menuScope, classificationLabel, iconBlock2, new ClassificationClick(context, textClassification), 6);
                                } else {
                                    RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                                    RemoteActionLabel remoteActionLabel = new RemoteActionLabel(remoteAction);
                                    ContentSlot iconBlock3 = drawable == null ? null : new ContentSlot(1106162332, true, new DrawableIcon(drawable, (byte) 1));
                                    MenuContentScope.addItem(menuScope, remoteActionLabel, iconBlock3, new RemoteActionClick(remoteAction), 6);
                                }
                            }
                        }
                    } else if (item$this$buildTextContextMenu_u24lambda_u2423 instanceof MenuSeparator) {
                        menuScope.entries.add(ComposeUtils.separatorContent);
                    }
                }
                return Unit.INSTANCE;
            }
            // Tag 7 adds the pending task to the event's collection before returning a
            // DisposeHandle that holds the launcher, the task and the same event, so the handle
            // can reach the task it registered.
            case 7: {
                Event $errs = (Event) this.captured1;
                PendingTask $this_apply = (PendingTask) this.captured2;
                TaskLauncher $this$launch$0 = (TaskLauncher) this.captured3;
                DisposableScope awaitDispose = (DisposableScope) input;
                $errs.add($this_apply);
                return new DisposeHandle($this$launch$0, $this_apply, $errs, (byte) 2);
            }
            // Tag 8 places the child shifted by the current scroll position along the layout's
            // orientation only. During a lookahead pass the target state converted to pixels is
            // used; otherwise the live current offset is used. A vertical scroll of 37.6 places
            // the child at x 0 and y 38 after roundToInt.
            case 8: {
                LookaheadNode $this$modifier = (LookaheadNode) this.captured1;
                ScrollingLayoutNode this$02 = (ScrollingLayoutNode) this.captured2;
                Placeable placeable = (Placeable) this.captured3;
                PlacementScope $this$layout = (PlacementScope) input;
                float scrollPixels = $this$modifier.isLookingAhead() ? this$02.scrollState.offsetConverter().convert(this$02.scrollState.targetState.getValue()) : this$02.scrollState.currentOffset();
                float offsetX = this$02.orientation == Orientation.Horizontal ? scrollPixels : 0.0f;
                float offsetY = this$02.orientation == Orientation.Vertical ? scrollPixels : 0.0f;
                // The inPlacement flag is raised only around the single place call and lowered
                // right after.
                $this$layout.inPlacement = true;
                PlacementScope.place($this$layout, placeable, MathKt.roundToInt(offsetX), MathKt.roundToInt(offsetY));
                $this$layout.inPlacement = false;
                return Unit.INSTANCE;
            }
            // Tag 9 applies a drag offset to a scroll target. The packed input holds x in the high
            // 32 bits and y in the low 32 bits as float bits. It is first negated when the state
            // is reversed, and then only the component for the given orientation is read. The
            // target's kind selects how that single axis delta is applied.
            case 9: {
                ScrollTarget $this$semantics = (ScrollTarget) this.captured1;
                DraggableState $state2 = (DraggableState) this.captured2;
                Orientation $orientation = (Orientation) this.captured3;
                long longValue = ((PackedOffset) input).value;
                long offset = $state2.reverseDirection ? TimeOffset.times(-1.0f, longValue) : TimeOffset.times(1.0f, longValue);
                ScrollDefaultsHolder scrollDefaults = ScrollDefaults.defaults;
                float axisDelta = Float.intBitsToFloat((int) ($orientation == Orientation.Vertical ? 4294967295L & offset : offset >> 32));
                switch ($this$semantics.kind) {
                    case 0:
                        // Kind 0 clamps the delta through the scroll position before adding it to
                        // its offset state.
                        ScrollPosition scrollPosition = (ScrollPosition) $this$semantics.target;
                        ScrollSpecAlt.applyOffset(scrollPosition.offsetState, scrollPosition.clampDelta(axisDelta));
                        break;
                    // Kind 1 hands the raw axis delta to the scroller as progress, and any other
                    // kind scrolls the receiver by it.
                    case 1:
                        ((Scroller) $this$semantics.target).setProgress(axisDelta);
                        break;
                    default:
                        ((ScrollReceiver) $this$semantics.target).scrollBy(axisDelta);
                        break;
                }
                return Unit.INSTANCE;
            }
            // Tag 10 is the test used while searching for a focus candidate. The starting target
            // itself is rejected with FALSE, reaching the root target raises an
            // IllegalStateException through ErrorReporter, and every other target is judged by the
            // captured checking function.
            case 10: {
                FocusTarget $this_findAvailableItemOrNull = (FocusTarget) this.captured1;
                ContinuationFunction $checkingLambda = (ContinuationFunction) this.captured2;
                FocusOwner focusOwner = (FocusOwner) this.captured3;
                FocusTarget it = (FocusTarget) input;
                if (ObjectUtil.areEqual(it, $this_findAvailableItemOrNull)) {
                    result = Boolean.FALSE;
                } else if (ObjectUtil.areEqual(it, focusOwner.rootTarget)) {
                    ErrorReporter.throwIllegalStateException("Focus search landed at the root.");
                    result = null;
                } else {
                    result = (Boolean) $checkingLambda.resume(it);
                }
                return result;
            }
            // Tag 11 draws a block with the incoming draw scope's density, layout direction,
            // canvas, size and graphics layer temporarily installed in this node's draw context,
            // and with the given draw node set as current. All five context values and the draw
            // node are saved first. Two nested finally blocks put them back, so the node's context
            // is intact even if the block throws.
            case 11: {
                LayoutNodeDrawScope $this$drawWithContent = (LayoutNodeDrawScope) this.captured1;
                DrawNode block = (DrawNode) this.captured2;
                DrawBlock $block = (DrawBlock) this.captured3;
                AnimationRunner p$default$iv = (AnimationRunner) input;
                CanvasScope $this$draw$iv = $this$drawWithContent.canvasScope;
                DrawNode $oldDrawBlock = $this$drawWithContent.drawNode;
                $this$drawWithContent.drawNode = block;
                try {
                    Density $this$detach$iv$iv = p$default$iv.getDrawContext().getDensity();
                    Context2 layoutDirection$iv$iv = p$default$iv.getDrawContext().getLayoutDirection();
                    DrawCanvas canvas$iv$iv = p$default$iv.getDrawContext().getCanvas();
                    long size$iv$iv = p$default$iv.getDrawContext().getSize();
                    ScopeCallback graphicsLayer$iv$iv = (ScopeCallback) p$default$iv.getDrawContext().graphicsLayer;
                    Density density$iv$iv = $this$draw$iv.drawContext.getDensity();
                    Context2 layoutDirection$iv$iv2 = $this$draw$iv.drawContext.getLayoutDirection();
                    DrawCanvas canvas$iv = $this$draw$iv.drawContext.getCanvas();
                    long size$iv = $this$draw$iv.drawContext.getSize();
                    ScopeCallback graphicsLayer$iv = (ScopeCallback) $this$draw$iv.drawContext.graphicsLayer;
                    DrawContextState fcp$iv = $this$draw$iv.drawContext;
                    fcp$iv.setDensity($this$detach$iv$iv);
                    fcp$iv.setLayoutDirection(layoutDirection$iv$iv);
                    fcp$iv.setCanvas(canvas$iv$iv);
                    fcp$iv.setSize(size$iv$iv);
                    fcp$iv.graphicsLayer = graphicsLayer$iv$iv;
                    // The save on the incoming canvas is matched by the restore in the inner
                    // finally block, so transforms the block applies do not leak into later
                    // drawing.
                    canvas$iv$iv.save();
                    try {
                        $block.draw($this$drawWithContent);
                    } finally {
                        canvas$iv$iv.restore();
                        DrawContextState fcp$iv2 = $this$draw$iv.drawContext;
                        fcp$iv2.setDensity(density$iv$iv);
                        fcp$iv2.setLayoutDirection(layoutDirection$iv$iv2);
                        fcp$iv2.setCanvas(canvas$iv);
                        fcp$iv2.setSize(size$iv);
                        fcp$iv2.graphicsLayer = graphicsLayer$iv;
                    }
                } finally {
                    $this$drawWithContent.drawNode = $oldDrawBlock;
                }
                return Unit.INSTANCE;
            }
            // Tag 12 creates a fresh, empty SerializableWrapper and passes the same instance to
            // the keyed observer and to the returned handle, so both share state for one
            // registration.
            case 12: {
                LifecycleSource $this$pointerInput = (LifecycleSource) this.captured1;
                ObserverKey key$0 = (ObserverKey) this.captured3;
                ContinuationFunction block2 = (ContinuationFunction) this.captured2;
                DisposableScope awaitDispose2 = (DisposableScope) input;
                SerializableWrapper scope = new SerializableWrapper();
                KeyedLifecycleObserver pointerInputModifier = new KeyedLifecycleObserver(key$0, scope, block2);
                $this$pointerInput.getLifecycle().addObserver(pointerInputModifier);
                return new DisposeHandle($this$pointerInput, pointerInputModifier, scope);
            }
            // Tag 13 registers a drag observer built from the scope and view model (selector byte
            // 1) on the source's lifecycle. It returns an ObserverRemoval holding that source and
            // observer.
            case 13: {
                LifecycleSource $this$pointerInput2 = (LifecycleSource) this.captured1;
                CoroutineScope $scope2 = (CoroutineScope) this.captured2;
                MusicLibraryViewModel dragState = (MusicLibraryViewModel) this.captured3;
                DisposableScope awaitDispose3 = (DisposableScope) input;
                DragLifecycleObserver eventHandler = new DragLifecycleObserver($scope2, dragState, (byte) 1);
                $this$pointerInput2.getLifecycle().addObserver(eventHandler);
                return new ObserverRemoval($this$pointerInput2, eventHandler, (byte) 4);
            }
            // Tag 14 launches an animation of the panel to the given offset. The completion
            // callback is attached to the launched job, so it runs once the job ends, whether it
            // finished or was cancelled, and then gets the panel state and the drag action.
            case 14: {
                CoroutineScope coroutineScope = (CoroutineScope) this.captured1;
                NavigationPanelState this$03 = (NavigationPanelState) this.captured2;
                Action onHeaderDragPerformed = (Action) this.captured3;
                float offset2 = (Float) input;
                CoroutineBuilders.launch(coroutineScope, null, new OffsetAnimationTask(this$03, offset2, null, (byte) 2), 3).invokeOnCompletion(new CompletionCallback(this$03, onHeaderDragPerformed, (byte) 1));
                return Unit.INSTANCE;
            }
            // Tag 15 collects, for an input key that is in the key set, every observed scope the
            // map holds for it into the list in to.value. A map value is either one scope or a
            // ScatterSet of scopes. The list is created on the first hit only, so to.value stays
            // null when nothing matches.
            case 15: {
                Set $keys = (Set) this.captured1;
                ScopeMap $map = (ScopeMap) this.captured2;
                SerializableWrapper to = (SerializableWrapper) this.captured3;
                if ($keys.contains(input)) {
                    Object obj = $map.scopes.get(input);
                    if (obj != null) {
                        if (obj instanceof ScatterSet) {
                            ScatterSet objectSet = (ScatterSet) obj;
                            Object[] elements = objectSet.elements;
                            long[] metadata = objectSet.metadata;
                            // The loop visits metadata words 0 through lastGroup. With fewer than
                            // two metadata words, lastGroup is negative and no slot is read.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // walk the metadata words, one control byte per slot; a byte below 0x80 marks an occupied slot
                                while (true) {
                                    long word = metadata[group];
                                    // Words that fail this bit test are skipped whole, without
                                    // looking at any of their eight control bytes.
                                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // Groups before the last one scan 8 slots, and the last
                                        // one scans 7. For group 2 with lastGroup 5, ~(2-5) is 2,
                                        // whose top bit is 0, giving 8. For group 5, ~0 is -1,
                                        // whose top bit is 1, giving 7.
                                        int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slotsInGroup; slot++) {
                                            // Each pass reads the lowest control byte and then
                                            // shifts the word right by 8. Slot i of group g maps
                                            // to element index g * 8 + i, for example group 1 slot
                                            // 3 maps to element 11.
                                            if ((word & 255) < 128) {
                                                ObservedScope element$iv2 = (ObservedScope) elements[(group << 3) + slot];
                                                if (to.value == null) {
                                                    to.value = new ArrayList();
                                                }
                                                ((List) to.value).add(element$iv2);
                                            }
                                            word >>= 8;
                                        }
                                        // A group scanned with fewer than 8 slots is the last one,
                                        // so the walk stops right after it.
                                        if (slotsInGroup != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    } else {
                                        group++;
                                    }
                                }
                            }
                        } else {
                            ObservedScope observedScope = (ObservedScope) obj;
                            if (to.value == null) {
                                to.value = new ArrayList();
                            }
                            ((List) to.value).add(observedScope);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Tag 16 draws the content clipped to a band around a shadow of the remembered size,
            // or unclipped when the shadow width is not positive. With a 400 px width, 16 px
            // paddings and a 100 px shadow, align positions 100 within 368; if it returns 134,
            // left is 150 and the center 200. At density 1 the margin adds 4 on each side, giving
            // a clip from 146 to 254, kept within 0 and 400. Vertically the clip spans half the
            // shadow height above and below zero.
            case 16: {
                ReadableState $currentShadow$delegate = (ReadableState) this.captured1;
                PaddingValues $contentPadding = (PaddingValues) this.captured2;
                HorizontalBias $alignment = (HorizontalBias) this.captured3;
                LayoutNodeDrawScope $this$drawWithContent2 = (LayoutNodeDrawScope) input;
                long shadowSize = ((ShadowSize) $currentShadow$delegate.getValue()).packedSize;
                float shadowWidth = Float.intBitsToFloat((int) (shadowSize >> 32));
                if (shadowWidth > 0.0f) {
                    float margin = $this$drawWithContent2.toPx(4.0f);
                    CanvasScope $this$draw2 = $this$drawWithContent2.canvasScope;
                    float startPadding = $this$drawWithContent2.toPx($contentPadding.start);
                    float endPadding = $this$drawWithContent2.toPx($contentPadding.end);
                    float left = $alignment.align(MathKt.roundToInt(shadowWidth), MathKt.roundToInt(Float.intBitsToFloat((int) ($this$draw2.getSize() >> 32)) - startPadding - endPadding), $this$drawWithContent2.getLayoutDirection()) + startPadding;
                    float halfWidth = shadowWidth / 2.0f;
                    float center = left + halfWidth;
                    float clipLeftRaw = center - halfWidth - margin;
                    float clipLeft = clipLeftRaw < 0.0f ? 0.0f : clipLeftRaw;
                    float clipRightRaw = center + halfWidth + margin;
                    float drawWidth = Float.intBitsToFloat((int) ($this$draw2.getSize() >> 32));
                    float clipRight = clipRightRaw > drawWidth ? drawWidth : clipRightRaw;
                    float shadowHeight = Float.intBitsToFloat((int) (shadowSize & 4294967295L));
                    float clipTop = (-shadowHeight) / 2.0f;
                    float clipBottom = shadowHeight / 2.0f;
                    DrawContextState fcp$this$draw_u24lambda_u2422 = $this$draw2.drawContext;
                    long size$iv$iv2 = fcp$this$draw_u24lambda_u2422.getSize();
                    // The canvas save made here is undone by endTransform in the finally block,
                    // which uses the draw size recorded just before, so the clip is removed even
                    // if drawing the content throws.
                    fcp$this$draw_u24lambda_u2422.getCanvas().save();
                    try {
                        ((DrawContextState) ((DrawTransform) fcp$this$draw_u24lambda_u2422.transform).drawContext).getCanvas().clipRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                        $this$drawWithContent2.drawContent();
                    } finally {
                        ComposeUpdater.endTransform(fcp$this$draw_u24lambda_u2422, size$iv$iv2);
                    }
                } else {
                    $this$drawWithContent2.drawContent();
                }
                return Unit.INSTANCE;
            }
            // Tag 17 writes the pending export to the document chosen by the user. A null Uri does
            // nothing and leaves the dialog state set. Each track id becomes a MediaStore audio
            // URI with the id appended, and ids the library cannot find are skipped, so the file
            // can hold fewer items than were requested.
            case 17: {
                ObserverHolder jsonSerializer = (ObserverHolder) this.captured1;
                Context $context2 = (Context) this.captured2;
                MutableState $showJsonDialog$delegate = (MutableState) this.captured3;
                Uri u = (Uri) input;
                if (u != null) {
                    ExportRequest action = (ExportRequest) $showJsonDialog$delegate.getValue();
                    if (action != null) {
                        Iterable $this$mapNotNull$iv$iv = action.trackIds;
                        ArrayList destination$iv$iv = new ArrayList();
                        for (Object element$iv$iv : $this$mapNotNull$iv$iv) {
                            long mediaStoreId = ((Number) element$iv$iv).longValue();
                            Uri trackUri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, mediaStoreId);
                            MediaItem2 itemOrNull = jsonSerializer.library.find(trackUri);
                            if (itemOrNull != null) {
                                destination$iv$iv.add(itemOrNull);
                            }
                        }
                        // When the resolver returns no stream, writing is skipped, but the dialog
                        // state is still cleared below.
                        OutputStream out = $context2.getContentResolver().openOutputStream(u);
                        if (out != null) {
                            try {
                                PlaylistJsonWriter.write($context2, destination$iv$iv, out);
                            } catch (Throwable th2) {
                                try {
                                    throw th2;
                                } finally {
                                    StreamCloser.closeFinally(out, th2);
                                }
                            }
                            out.close();
                        }
                        $showJsonDialog$delegate.setValue(null);
                    }
                }
                return Unit.INSTANCE;
            }
            // Tag 18 registers the entry under the key in captured2. A key already in the registry
            // is reported through FrameTimer.raise with a message naming it. Otherwise the key is
            // removed from the pending set, stored, and a DisposeHandle holding the owner, key and
            // entry is returned.
            case 18: {
                qm4 $this_withLock = (qm4) this.captured1;
                SaveableEntry $this$set = (SaveableEntry) this.captured3;
                DisposableScope awaitDispose4 = (DisposableScope) input;
                java.util.Map mutex = $this_withLock.registry;
                Object obj2 = this.captured2;
                if (mutex.containsKey(obj2)) {
                    FrameTimer.raise(obj2, " was used multiple times ", "Key ");
                    result = null;
                } else {
                    $this_withLock.pendingKeys.remove(obj2);
                    mutex.put(obj2, $this$set);
                    result = new DisposeHandle($this_withLock, obj2, $this$set, (byte) 4);
                }
                return result;
            }
            // Tag 19 handles a pointer down on a text field. Only when the field is focused, has
            // non-empty text and has both a field state and a layout result is the tap passed to
            // the handler at the down position. In that case the change is consumed and the flag
            // set; otherwise the event is left for others.
            case 19: {
                TapHandler tapHandler = (TapHandler) this.captured1;
                FrameTimer offsetMapping2 = (FrameTimer) this.captured2;
                ResponseHolder focusRequester = (ResponseHolder) this.captured3;
                PointerChange down = (PointerChange) input;
                long position = down.position;
                TransferController transferController = (TransferController) tapHandler.controller;
                LegacyTextFieldState fieldState;
                boolean handled;
                if (transferController.isFocused() && transferController.getValue().text.content.length() != 0 && (fieldState = transferController.fieldState) != null && fieldState.getLayoutResult() != null) {
                    tapHandler.handleTap(transferController.getValue(), position, false, offsetMapping2);
                    handled = true;
                } else {
                    handled = false;
                }
                if (handled) {
                    down.consume();
                    focusRequester.flag = true;
                }
                return Unit.INSTANCE;
            }
            // Tag 20 reacts to a focus change of the search field. The check reads the search-mode
            // value from before this change, so the action runs only when focus is lost while in
            // search mode with empty text. The state is then set to the new focus.
            case 20: {
                String currentValue = (String) this.captured1;
                Action onSearchModeEntered = (Action) this.captured3;
                MutableState $isSearchMode$delegate = (MutableState) this.captured2;
                FocusStateRef currentMode = (FocusStateRef) input;
                if ((Boolean) $isSearchMode$delegate.getValue() && !currentMode.isFocused() && currentValue.length() == 0) {
                    onSearchModeEntered.run();
                }
                $isSearchMode$delegate.setValue(currentMode.isFocused());
                return Unit.INSTANCE;
            }
            // Tag 21 builds a new navigation panel state from the current and next actions, the
            // key event and the back handler, in that order.
            case 21: {
                Action $current$inlined = (Action) this.captured3;
                Action $onNext$inlined = (Action) this.captured1;
                ContinuationFunction $onBackPressed$inlined = (ContinuationFunction) this.captured2;
                KeyEventInfo $this$onPreviewKeyEvent$inlined = (KeyEventInfo) input;
                return new NavigationPanelState($current$inlined, $onNext$inlined, $this$onPreviewKeyEvent$inlined, $onBackPressed$inlined);
            }
            // Tags 22 and 23 remove the track from playback only when the confirmation dialog was
            // showing and the launch result code is -1. Tag 22 passes the item's id as a string,
            // tag 23 its URI string. In both, the dialog flag is reset to false whatever the
            // result.
            case 22: {
                Context $context3 = (Context) this.captured1;
                MediaItem2 $this_DisposableEffect = (MediaItem2) this.captured2;
                MutableState $showRemoveTrackConfirmationDialog$delegate = (MutableState) this.captured3;
                LaunchResult result2 = (LaunchResult) input;
                if (((Boolean) $showRemoveTrackConfirmationDialog$delegate.getValue()).booleanValue() && result2.resultCode == -1) {
                    PlaybackUtil mediaController = MusicService.Companion;
                    PlaybackUtil.removeByUri($context3, String.valueOf($this_DisposableEffect.id));
                }
                $showRemoveTrackConfirmationDialog$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 23: {
                Context $context4 = (Context) this.captured1;
                MediaItem2 mediaItem = (MediaItem2) this.captured2;
                MutableState $showRemoveTrackConfirmationDialog$delegate2 = (MutableState) this.captured3;
                LaunchResult result3 = (LaunchResult) input;
                if (((Boolean) $showRemoveTrackConfirmationDialog$delegate2.getValue()).booleanValue() && result3.resultCode == -1) {
                    PlaybackUtil mediaController2 = MusicService.Companion;
                    String string2 = mediaItem.uri.toString();
                    PlaybackUtil.removeByUri($context4, string2);
                }
                $showRemoveTrackConfirmationDialog$delegate2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Tag 24 adds one grid item per entry of the captured list. The key lambda uses
            // KeySelector 3 and each item's content is a ButtonItemContent bound to the click
            // handler and the result message state.
            case 24: {
                List buttonStates = (List) this.captured1;
                ContinuationFunction $onButtonClick = (ContinuationFunction) this.captured2;
                MutableState $resultMessage$delegate = (MutableState) this.captured3;
                LazyListScopeRef $this$LazyVerticalGrid = (LazyListScopeRef) input;
                KeySelector keySelector = new KeySelector((byte) 3);
                int size = buttonStates.size();
                ListKeyLambda keyLambda = new ListKeyLambda(keySelector, buttonStates, (byte) 25);
                ListKeyLambda itemLambda = new ListKeyLambda((byte) 20, buttonStates);
                ButtonItemContent itemContent = new ButtonItemContent(buttonStates, $onButtonClick, buttonStates, $resultMessage$delegate, (byte) 1);
                $this$LazyVerticalGrid.items(size, keyLambda, itemLambda, new ContentSlot(2039820996, true, itemContent));
                return Unit.INSTANCE;
            }
            // Tag 25 applies a batch of edit commands. The callback is read from its wrapper
            // before the commands run, and it is notified before onValueChange, so it sees the new
            // state first. When the wrapper is empty, only onValueChange runs.
            case 25: {
                EditProcessor richEditor = (EditProcessor) this.captured1;
                TextInputSession selectionManager = (TextInputSession) this.captured2;
                SerializableWrapper callback = (SerializableWrapper) this.captured3;
                List it2 = (List) input;
                EditCallback callback2 = (EditCallback) callback.value;
                TextSelection editState = richEditor.apply(it2);
                if (callback2 != null) {
                    callback2.onEdit(null, editState);
                }
                selectionManager.onValueChange(editState);
                return Unit.INSTANCE;
            }
            case 26:
                return applyEditCommand(input);
            case 27:
                return buildTextContextMenu(input);
            // Tag 28 swaps the painter shown for loading and error states. Loading uses the
            // maintenance painter when one is given. An error caused by MissingDataException uses
            // the missing painter, and any other error uses the fallback painter. A null
            // replacement keeps the original state, and other states pass through unchanged.
            case 28: {
                ImagePainter maintenanceIcon = (ImagePainter) this.captured1;
                ImagePainter missingIcon = (ImagePainter) this.captured2;
                ImagePainter fallbackIcon = (ImagePainter) this.captured3;
                PainterState result4 = (PainterState) input;
                if(result4 instanceof LoadingState){
                    if(maintenanceIcon != null){
                        result4 = new LoadingState( maintenanceIcon);
                    } else {
                        result4= (LoadingState) result4;
                    }
                } else if (result4 instanceof PaintError){
                    PaintError errorResult = (PaintError) result4;
                    result4 = errorResult;
                    if ( errorResult.result.throwable instanceof MissingDataException){
                        if(missingIcon != null){
                            result4 = new PaintError( missingIcon, errorResult.result);
                        }
                    }  else if ( fallbackIcon != null){
                        result4 = new PaintError( fallbackIcon, errorResult.result);
                    }
                }
                return result4;
            }
            // Handles every tag without its own case. The item list is read from the state in
            // captured1 at call time, so each call builds items from its current value. Keys use
            // KeySelector 15.
            default: {
                ButtonHandler buttonHandler = (ButtonHandler) this.captured2;
                Action onVisibilityChange = (Action) this.captured3;
                MutableState feedbackMessage$delegate = (MutableState) this.captured1;
                LazyListScopeRef $this$LazyColumn = (LazyListScopeRef) input;
                List buttonStates2 = (List) feedbackMessage$delegate.getValue();
                KeySelector keySelector2 = new KeySelector((byte) 15);
                int size2 = buttonStates2.size();
                ListKeyLambda keyLambda2 = new ListKeyLambda(keySelector2, buttonStates2, (byte) 21);
                ListKeyLambda itemLambda2 = new ListKeyLambda((byte) 22, buttonStates2);
                ButtonItemContent itemContent2 = new ButtonItemContent(buttonStates2, buttonHandler, onVisibilityChange, feedbackMessage$delegate, (byte) 2);
                $this$LazyColumn.items(size2, keyLambda2, itemLambda2, new ContentSlot(2039820996, true, itemContent2));
                return Unit.INSTANCE;
            }
        }
    } catch (Throwable undeclared) {
        throw rethrow(undeclared);
    }
    }

   /**
    * Applies one keyboard edit command, chosen by the command's ordinal, to the editing buffer.
    * Several moves first clear the column memory's cached x, so a later vertical move does not
    * reuse a stale column. Most moves do nothing on empty text. Clipboard, newline, tab and undo
    * work go through the editor holder, and the shared flag object records whether a single-line
    * key was handled.
    */
   private Object applyEditCommand(Object input) {

      EditAction editCommand = (EditAction)this.captured1;
      EditorHolder textRope = (EditorHolder)this.captured2;
      ResponseHolder sticky = (ResponseHolder)this.captured3;
      EditSession editingBuffer = (EditSession)input;
      int ordinal = editCommand.ordinal();
      Unit unit = Unit.INSTANCE;
      TextSelection restoredValue = null;
      switch(ordinal) {
      // Ordinal 0 moves the caret left when the selection is collapsed. Otherwise it collapses the
      // selection to its visual left edge: the smaller offset in left-to-right text, the larger in
      // right-to-left. For selection 3..8, LTR gives 3 and RTL gives 8.
      case 0:
         editingBuffer.columnMemory.cachedX = null;
         if (editingBuffer.text.content.length() > 0) {
            if (SelectionRange.isCollapsed(editingBuffer.selection)) {
               editingBuffer.moveCursorLeft();
               return unit;
            }
            boolean ltr = editingBuffer.isLtr();
            long selection = editingBuffer.selection;
            if (ltr) {
               int begin = SelectionRange.getMin(selection);
               editingBuffer.setSelection(begin, begin);
               return unit;
            }
            int end = SelectionRange.getMax(selection);
            editingBuffer.setSelection(end, end);
         }
         break;
      // Ordinal 1 mirrors ordinal 0 toward the right: a collapsed caret moves right, otherwise the
      // selection collapses to its larger offset in LTR text and its smaller in RTL text.
      case 1:
         editingBuffer.columnMemory.cachedX = null;
         if (editingBuffer.text.content.length() > 0) {
            if (SelectionRange.isCollapsed(editingBuffer.selection)) {
               editingBuffer.moveCursorRight();
               return unit;
            }
            boolean ltr = editingBuffer.isLtr();
            long selection = editingBuffer.selection;
            if (ltr) {
               int end = SelectionRange.getMax(selection);
               editingBuffer.setSelection(end, end);
               return unit;
            }
            int begin = SelectionRange.getMin(selection);
            editingBuffer.setSelection(begin, begin);
            return unit;
         }
         break;
      // Ordinal 2 moves one word to the visual left: to the previous word boundary in LTR text and
      // the next one in RTL text. A null boundary leaves the caret where it is.
      case 2: {
         ColumnMemory columnMemory = editingBuffer.columnMemory;
         columnMemory.cachedX = null;
         AnnotatedText annotatedText = editingBuffer.text;
         String $this$orEmpty$iv$iv = annotatedText.content;
         String text = annotatedText.content;
         if ($this$orEmpty$iv$iv.length() > 0) {
            if (editingBuffer.isLtr()) {
               columnMemory.cachedX = null;
               if (text.length() > 0) {
                  Number selEnd = editingBuffer.previousWordOffset();
                  if (selEnd != null) {
                     editingBuffer.setSelection(selEnd.intValue(), selEnd.intValue());
                     return unit;
                  }
               }
               break;
            }
            columnMemory.cachedX = null;
            if (text.length() > 0) {
               Number selStart = editingBuffer.nextWordOffset();
               if (selStart != null) {
                  editingBuffer.setSelection(selStart.intValue(), selStart.intValue());
                  return unit;
               }
            }
         }
         break;
      }
      // Ordinal 3 moves one word to the visual right, the mirror of ordinal 2.
      case 3: {
         ColumnMemory columnMemory = editingBuffer.columnMemory;
         columnMemory.cachedX = null;
         AnnotatedText annotatedText = editingBuffer.text;
         String s$iv = annotatedText.content;
         String text2 = annotatedText.content;
         if (s$iv.length() > 0) {
            if (editingBuffer.isLtr()) {
               columnMemory.cachedX = null;
               if (text2.length() > 0) {
                  Number selStart = editingBuffer.nextWordOffset();
                  if (selStart != null) {
                     editingBuffer.setSelection(selStart.intValue(), selStart.intValue());
                     return unit;
                  }
               }
               break;
            }
            columnMemory.cachedX = null;
            if (text2.length() > 0) {
               Number selEnd = editingBuffer.previousWordOffset();
               if (selEnd != null) {
                  editingBuffer.setSelection(selEnd.intValue(), selEnd.intValue());
                  return unit;
               }
            }
         }
         break;
      }
      case 4:
         editingBuffer.moveToPrevParagraph();
         return unit;
      case 5:
         editingBuffer.moveToNextParagraph();
         return unit;
      case 6:
         editingBuffer.moveToLineStart();
         return unit;
      case 7:
         editingBuffer.moveToLineEnd();
         return unit;
      // Ordinals 8 and 9 go to the visual line start or end, swapping the two ends in RTL text.
      // Empty text is left alone.
      case 8:
         editingBuffer.columnMemory.cachedX = null;
         if (editingBuffer.text.content.length() > 0) {
            if (editingBuffer.isLtr()) {
               editingBuffer.moveToLineStart();
               return unit;
            }
            editingBuffer.moveToLineEnd();
            return unit;
         }
         break;
      case 9:
         editingBuffer.columnMemory.cachedX = null;
         if (editingBuffer.text.content.length() > 0) {
            if (editingBuffer.isLtr()) {
               editingBuffer.moveToLineEnd();
               return unit;
            }
            editingBuffer.moveToLineStart();
            return unit;
         }
         break;
      // Ordinals 10 and 11 move one line up or down using the current layout. Without a layout or
      // with empty text the selection is unchanged.
      case 10:
         if (editingBuffer.text.content.length() > 0) {
            LayoutResult ln = editingBuffer.layoutResult;
            if (ln != null) {
               int lineOffset = editingBuffer.lineOffsetBy(ln, -1);
               editingBuffer.setSelection(lineOffset, lineOffset);
               return unit;
            }
         }
         break;
      case 11:
         if (editingBuffer.text.content.length() > 0) {
            LayoutResult ln = editingBuffer.layoutResult;
            if (ln != null) {
               int lineOffset = editingBuffer.lineOffsetBy(ln, 1);
               editingBuffer.setSelection(lineOffset, lineOffset);
               return unit;
            }
         }
         break;
      // Ordinals 12 and 48 perform no change.
      case 12:
      case 48:
         break;
      // Ordinals 13 and 14 move one page up or down using the cached layout and do nothing without
      // it.
      case 13:
         if (editingBuffer.text.content.length() > 0) {
            TextLayoutCache ln = editingBuffer.layoutCache;
            if (ln != null) {
               int pageOffset = editingBuffer.pageOffsetBy(ln, -1);
               editingBuffer.setSelection(pageOffset, pageOffset);
               return unit;
            }
         }
         break;
      case 14:
         if (editingBuffer.text.content.length() > 0) {
            TextLayoutCache ln = editingBuffer.layoutCache;
            if (ln != null) {
               int pageOffset = editingBuffer.pageOffsetBy(ln, 1);
               editingBuffer.setSelection(pageOffset, pageOffset);
               return unit;
            }
         }
         break;
      case 15:
         editingBuffer.columnMemory.cachedX = null;
         if (editingBuffer.text.content.length() > 0) {
            editingBuffer.setSelection(0, 0);
            return unit;
         }
         break;
      case 16: {
         editingBuffer.columnMemory.cachedX = null;
         AnnotatedText annotatedText = editingBuffer.text;
         if (annotatedText.content.length() > 0) {
            int len$iv = annotatedText.content.length();
            editingBuffer.setSelection(len$iv, len$iv);
            return unit;
         }
         break;
      }
      // Ordinals 17 to 19 copy, paste and cut through the holder's clipboard actions, whatever the
      // text length. The argument false is passed to copy.
      case 17:
         textRope.clipboardActions.copy(false);
         return unit;
      case 18:
         textRope.clipboardActions.paste();
         return unit;
      case 19:
         textRope.clipboardActions.cut();
         return unit;
      // Ordinals 20 to 25 each ask the buffer for the commands of one kind of deletion. A null
      // list leaves the text untouched, otherwise the commands are applied through the holder.
      case 20: {
         List commands = editingBuffer.collectDeletion(new RequestList((byte)29));
         if (commands != null) {
            textRope.applyCommands(commands);
            return unit;
         }
         break;
      }
      case 21: {
         List commands = editingBuffer.collectDeletion(new ClipboardRequest((byte)0));
         if (commands != null) {
            textRope.applyCommands(commands);
            return unit;
         }
         break;
      }
      case 22: {
         List commands = editingBuffer.collectDeletion(new ClipboardRequest((byte)1));
         if (commands != null) {
            textRope.applyCommands(commands);
            return unit;
         }
         break;
      }
      case 23: {
         List commands = editingBuffer.collectDeletion(new ClipboardRequest((byte)2));
         if (commands != null) {
            textRope.applyCommands(commands);
            return unit;
         }
         break;
      }
      case 24: {
         List commands = editingBuffer.collectDeletion(new ClipboardRequest((byte)3));
         if (commands != null) {
            textRope.applyCommands(commands);
            return unit;
         }
         break;
      }
      case 25: {
         List commands = editingBuffer.collectDeletion(new ClipboardRequest((byte)4));
         if (commands != null) {
            textRope.applyCommands(commands);
            return unit;
         }
         break;
      }
      // Ordinal 26 selects the whole text, from 0 to its length. Empty text keeps its selection.
      case 26: {
         editingBuffer.columnMemory.cachedX = null;
         AnnotatedText annotatedText = editingBuffer.text;
         if (annotatedText.content.length() > 0) {
            editingBuffer.setSelection(0, annotatedText.content.length());
            return unit;
         }
         break;
      }
      // Ordinals 27 and above, up to 42, repeat the plain moves and then call extendSelection, so
      // the moved caret becomes the end of a growing selection.
      case 27:
         editingBuffer.moveCursorLeft();
         editingBuffer.extendSelection();
         return unit;
      case 28:
         editingBuffer.moveCursorRight();
         editingBuffer.extendSelection();
         return unit;
      // Unlike ordinals 10 and 11, the selecting variants 29 to 32 call extendSelection even when
      // there is no layout or the text is empty, so the selection can still be extended without
      // the caret having moved.
      case 29:
         if (editingBuffer.text.content.length() > 0) {
            LayoutResult ln = editingBuffer.layoutResult;
            if (ln != null) {
               int lineOffset = editingBuffer.lineOffsetBy(ln, -1);
               editingBuffer.setSelection(lineOffset, lineOffset);
            }
         }
         editingBuffer.extendSelection();
         return unit;
      case 30:
         if (editingBuffer.text.content.length() > 0) {
            LayoutResult ln = editingBuffer.layoutResult;
            if (ln != null) {
               int lineOffset = editingBuffer.lineOffsetBy(ln, 1);
               editingBuffer.setSelection(lineOffset, lineOffset);
            }
         }
         editingBuffer.extendSelection();
         return unit;
      case 31:
         if (editingBuffer.text.content.length() > 0) {
            TextLayoutCache ln = editingBuffer.layoutCache;
            if (ln != null) {
               int pageOffset = editingBuffer.pageOffsetBy(ln, -1);
               editingBuffer.setSelection(pageOffset, pageOffset);
            }
         }
         editingBuffer.extendSelection();
         return unit;
      case 32:
         if (editingBuffer.text.content.length() > 0) {
            TextLayoutCache ln = editingBuffer.layoutCache;
            if (ln != null) {
               int pageOffset = editingBuffer.pageOffsetBy(ln, 1);
               editingBuffer.setSelection(pageOffset, pageOffset);
            }
         }
         editingBuffer.extendSelection();
         return unit;
      case 33:
         editingBuffer.columnMemory.cachedX = null;
         if (editingBuffer.text.content.length() > 0) {
            editingBuffer.setSelection(0, 0);
         }
         editingBuffer.extendSelection();
         return unit;
      case 34: {
         editingBuffer.columnMemory.cachedX = null;
         AnnotatedText annotatedText = editingBuffer.text;
         if (annotatedText.content.length() > 0) {
            int len$iv = annotatedText.content.length();
            editingBuffer.setSelection(len$iv, len$iv);
         }

         editingBuffer.extendSelection();
         return unit;
      }
      // Ordinal 35 extends by one word to the visual right: the next boundary in LTR text, the
      // previous in RTL. Ordinal 36 is its mirror.
      case 35: {
         ColumnMemory columnMemory = editingBuffer.columnMemory;
         columnMemory.cachedX = null;
         AnnotatedText annotatedText = editingBuffer.text;
         String s$iv = annotatedText.content;
         String text4 = annotatedText.content;
         if (s$iv.length() > 0) {
            if (editingBuffer.isLtr()) {
               columnMemory.cachedX = null;
               if (text4.length() > 0) {
                  Number selStart = editingBuffer.nextWordOffset();
                  if (selStart != null) {
                     int selEnd = selStart.intValue();
                     editingBuffer.setSelection(selEnd, selEnd);
                  }
               }
            } else {
               columnMemory.cachedX = null;
               if (text4.length() > 0) {
                  Number selEnd = editingBuffer.previousWordOffset();
                  if (selEnd != null) {
                     int selStart = selEnd.intValue();
                     editingBuffer.setSelection(selStart, selStart);
                  }
               }
            }
         }

         editingBuffer.extendSelection();
         return unit;
      }
      case 36: {
         ColumnMemory columnMemory = editingBuffer.columnMemory;
         columnMemory.cachedX = null;
         AnnotatedText annotatedText = editingBuffer.text;
         String s$iv = annotatedText.content;
         String text4 = annotatedText.content;
         if (s$iv.length() > 0) {
            if (editingBuffer.isLtr()) {
               columnMemory.cachedX = null;
               if (text4.length() > 0) {
                  Number selEnd = editingBuffer.previousWordOffset();
                  if (selEnd != null) {
                     int selStart = selEnd.intValue();
                     editingBuffer.setSelection(selStart, selStart);
                  }
               }
            } else {
               columnMemory.cachedX = null;
               if (text4.length() > 0) {
                  Number selStart = editingBuffer.nextWordOffset();
                  if (selStart != null) {
                     int selEnd = selStart.intValue();
                     editingBuffer.setSelection(selEnd, selEnd);
                  }
               }
            }
         }

         editingBuffer.extendSelection();
         return unit;
      }
      case 37:
         editingBuffer.moveToPrevParagraph();
         editingBuffer.extendSelection();
         return unit;
      case 38:
         editingBuffer.moveToNextParagraph();
         editingBuffer.extendSelection();
         return unit;
      case 39:
         editingBuffer.moveToLineStart();
         editingBuffer.extendSelection();
         return unit;
      case 40:
         editingBuffer.moveToLineEnd();
         editingBuffer.extendSelection();
         return unit;
      case 41:
         editingBuffer.columnMemory.cachedX = null;
         if (editingBuffer.text.content.length() > 0) {
            if (editingBuffer.isLtr()) {
               editingBuffer.moveToLineStart();
            } else {
               editingBuffer.moveToLineEnd();
            }
         }

         editingBuffer.extendSelection();
         return unit;
      case 42:
         editingBuffer.columnMemory.cachedX = null;
         if (editingBuffer.text.content.length() > 0) {
            if (editingBuffer.isLtr()) {
               editingBuffer.moveToLineEnd();
            } else {
               editingBuffer.moveToLineStart();
            }
         }

         editingBuffer.extendSelection();
         return unit;
      // Ordinal 43 collapses the selection onto the offset stored in the low 32 bits of its packed
      // value. Empty text is left as is.
      case 43:
         editingBuffer.columnMemory.cachedX = null;
         if (editingBuffer.text.content.length() > 0) {
            long selection = editingBuffer.selection;
            int marker = SelectionRange.marker;
            int end = (int) (selection & 0xffffffffL);
            editingBuffer.setSelection(end, end);
            return unit;
         }
         break;
      // Ordinal 44 inserts a newline in multi-line fields. A single-line field instead runs its
      // IME action, and the flag records whether that action was handled.
      case 44: {
         if (!textRope.singleLine) {
            textRope.applyCommands(CoroutineUtil.listOfSingle(new CommitTextCommand("\n", 1)));
            return unit;
         }
         TextInputSession inputSession = textRope.fieldState.inputSession;
         int imeAction = textRope.imeAction;
         sticky.flag = inputSession.owner.keyboardActions.runAction(imeAction);
         return unit;
      }
      // Ordinal 45 inserts a tab in multi-line fields. In single-line fields it only clears the
      // flag, marking the key as unhandled.
      case 45:
         if (!textRope.singleLine) {
            textRope.applyCommands(CoroutineUtil.listOfSingle(new CommitTextCommand("\t", 1)));
            return unit;
         }
         sticky.flag = false;
         return unit;
      // Ordinal 46 is undo. The current state is appended first, then the newest entry is popped
      // onto the redo chain and the entry beneath it is published. The tracked length drops by the
      // popped entry's text length, so a 4-character entry lowers it by 4. When the newest entry
      // has nothing beneath it, no value is published, but the appended state stays.
      case 46: {
         textRope.undoManager.append(TextSelection.create(editingBuffer.composition, editingBuffer.text, editingBuffer.selection, 4));
         TextRope undoManager = textRope.undoManager;
         TaggedPair undoNode = undoManager.head;
         if (undoNode != null) {
            TaggedPair previous = (TaggedPair) undoNode.first;
            if (previous != null) {
               undoManager.head = previous;
               undoManager.length -= ((TextSelection) undoNode.second).text.content.length();
               TextSelection undone = (TextSelection) undoNode.second;
               TaggedPair redoStack = undoManager.cursor;
               undoManager.cursor = new TaggedPair(redoStack, undone, (byte) 22);
               restoredValue = (TextSelection) previous.second;
            }
         }
         if (restoredValue != null) {
            textRope.valueListener.accept(restoredValue);
            return unit;
         }
         break;
      }
      // Ordinal 47 is redo. It moves the newest redo entry back onto the undo chain, raises the
      // tracked length by its text length, and publishes that entry. An empty redo chain changes
      // nothing.
      case 47: {
         TextRope undoManager = textRope.undoManager;
         TaggedPair undoNode = undoManager.cursor;
         if (undoNode != null) {
            undoManager.cursor = (TaggedPair) undoNode.first;
            TextSelection redone = (TextSelection) undoNode.second;
            TaggedPair undoStack = undoManager.head;
            undoManager.head = new TaggedPair(undoStack, redone, (byte) 22);
            int len = undoManager.length;
            undoManager.length = redone.text.content.length() + len;
            restoredValue = (TextSelection) undoNode.second;
         }
         if (restoredValue != null) {
            textRope.valueListener.accept(restoredValue);
            return unit;
         }
         break;
      }
      // An ordinal without a case is reported through ErrorReporter.noWhenBranch, and null is
      // returned instead of Unit.
      default:
         ErrorReporter.noWhenBranch();
         return null;
      }
      return unit;
   }

   /**
    * Adds the standard text actions to a context menu model, framed by the same separator instance
    * before and after. Each of cut, copy, paste, select all and autofill is added only when its
    * condition holds. Its handler is built in every case, but only reaches the menu with the item.
    * Labels come from the platform's string resources.
    */
   private Object buildTextContextMenu(Object input) {
      TransferController transferController = (TransferController) this.captured1;
      CoroutineScope guard = (CoroutineScope) this.captured2;
      Context context = (Context) this.captured3;
      TextMenuModel contents = (TextMenuModel) input;
      List $this$fastForEach$iv = contents.items;
      List $this$fastForEach$iv$iv = contents.items;
      MenuSeparator separator = MenuSeparator.INSTANCE;
      $this$fastForEach$iv.add(separator);
      TextMenuAction action = TextMenuAction.Autofill;
      boolean selectionCollapsed = SelectionRange.isCollapsed(transferController.getValue().selection);
      // Cut needs a non-collapsed selection, an editable field and a clipboard, while copy below
      // drops the editable requirement.
      boolean canCut = !selectionCollapsed && transferController.isEditable() && transferController.clipboard != null;
      ClipboardTask cutTask = new ClipboardTask(transferController, null, (byte) 1);
      LaunchingAction cutAction = new LaunchingAction(guard, cutTask, (byte) 3);
      Resources resources = context.getResources();
      MenuClickHandler cutHandler = new MenuClickHandler(cutAction, null, (byte) 23);
      if (canCut) {
         Object cutKey = MenuItemKeys.CUT;
         String cutLabel = resources.getString(android.R.string.cut);
         $this$fastForEach$iv$iv.add(new TextMenuItem(cutKey, cutLabel, android.R.attr.actionModeCutDrawable, cutHandler));
      }

      TextMenuAction action2 = TextMenuAction.Autofill;
      boolean canCopy = !SelectionRange.isCollapsed(transferController.getValue().selection) && transferController.clipboard != null;
      ClipboardTask copyTask = new ClipboardTask(transferController, null, (byte) 2);
      LaunchingAction copyAction = new LaunchingAction(guard, copyTask, (byte) 3);
      Resources resources1 = context.getResources();
      MenuClickHandler copyHandler = new MenuClickHandler(copyAction, null, (byte) 23);
      if (canCopy) {
         Object copyKey = MenuItemKeys.COPY;
         String copyLabel = resources1.getString(android.R.string.copy);
         $this$fastForEach$iv$iv.add(new TextMenuItem(copyKey, copyLabel, android.R.attr.actionModeCopyDrawable, copyHandler));
      }

      TextMenuAction action3 = TextMenuAction.Autofill;
      // Paste needs an editable field, a clipboard and the pasteAvailable state set to true at the
      // moment the menu is built.
      boolean canPaste = transferController.isEditable() && ((Boolean) transferController.pasteAvailable.getValue()).booleanValue() && transferController.clipboard != null;
      ClipboardTask pasteTask = new ClipboardTask(transferController, null, (byte) 3);
      LaunchingAction pasteAction = new LaunchingAction(guard, pasteTask, (byte) 3);
      Resources resources2 = context.getResources();
      MenuClickHandler pasteHandler = new MenuClickHandler(pasteAction, null, (byte) 23);
      if (canPaste) {
         Object pasteKey = MenuItemKeys.PASTE;
         String pasteLabel = resources2.getString(android.R.string.paste);
         $this$fastForEach$iv$iv.add(new TextMenuItem(pasteKey, pasteLabel, android.R.attr.actionModePasteDrawable, pasteHandler));
      }

      TextMenuAction action4 = TextMenuAction.Autofill;
      // Select all is offered only when the selection does not already cover the whole text.
      boolean canSelectAll = SelectionRange.getMax(transferController.getValue().selection) - SelectionRange.getMin(transferController.getValue().selection) != transferController.getValue().text.content.length();
      // Select all gets both an action (selector 1) and a check (selector 0) in its click handler,
      // while the other items pass null for the check.
      ControllerAction selectAllCheck = new ControllerAction(transferController, (byte) 0);
      ControllerAction selectAllAction = new ControllerAction(transferController, (byte) 1);
      Resources resources3 = context.getResources();
      MenuClickHandler selectAllHandler = new MenuClickHandler(selectAllAction, selectAllCheck, (byte) 23);
      if (canSelectAll) {
         Object selectAllKey = MenuItemKeys.SELECT_ALL;
         String selectAllLabel = resources3.getString(android.R.string.selectAll);
         $this$fastForEach$iv$iv.add(new TextMenuItem(selectAllKey, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
      }

      // Autofill is offered only on API 26 and above, only for an editable field with a collapsed
      // selection, and takes its key, label and icon from the Autofill action entry.
      if (Build.VERSION.SDK_INT >= 26) {
         TextMenuAction action5 = TextMenuAction.Autofill;
         boolean canAutofill = transferController.isEditable() && SelectionRange.isCollapsed(transferController.getValue().selection);
         ControllerAction autofillAction = new ControllerAction(transferController, (byte) 2);
         Resources resources4 = context.getResources();
         MenuClickHandler autofillHandler = new MenuClickHandler(autofillAction, null, (byte) 23);

         if (canAutofill) {
            Object autofillKey = action5.key;
            String autofillLabel = resources4.getString(action5.labelRes);
            int iconAttr = action5.iconAttr;
            $this$fastForEach$iv$iv.add(new TextMenuItem(autofillKey, autofillLabel, iconAttr, autofillHandler));
         }
      }
      $this$fastForEach$iv$iv.add(separator);
      return Unit.INSTANCE;
   }

    /**
     * Throws the given Throwable without wrapping. The cast to the type parameter is unchecked
     * after erasure, so the compiler accepts a checked exception here. The declared
     * RuntimeException return type lets callers write throw rethrow(t), although this method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
