/*
 * A single ContinuationFunction class whose behavior is chosen by switchId. The fields first and
 * second hold the two captured values, and each branch casts them, and the call argument, to its
 * own types. Branches cover registering accessibility listeners on resume, scroll deltas, draw
 * layers, placement, semantics actions, lazy list intervals, line layout and registration handles.
 * Most branches return Unit; the others return a handle or a computed value. Each id must be
 * created with matching types, or invoke throws ClassCastException. Any id outside 0 to 28 falls
 * to the default semantics branch.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchingFunction implements ContinuationFunction {
    public final byte switchId;
    public final Object first;
    public final Object second;

    public SwitchingFunction(final Object firstValue, final Object secondValue, final byte id) {
        this.switchId = id;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * Fixes switchId at 17, the click semantics branch, and stores presenter and lifecycle as
     * first and second.
     */
    public SwitchingFunction(final boolean enforce, final String supportedSigs, final String sourceSupportedSigs,
                             final String intermediateSigs, final Finisher presenter, final Flag lifecycle) {
        this.switchId = 17;
        this.first = presenter;
        this.second = lifecycle;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.switchId) {
            // Emits the captured FlowState to the collector; case 20 does the same.
            case 0 -> {
                ((StateFlowCollector) this.first).emit((FlowState) this.second);
                return Unit.INSTANCE;
            }
            // Acts only on ON_RESUME; every other event returns Unit with no effect. Each state is
            // seeded from the manager's current value before its listener is added, so the state
            // is correct even if no change event ever arrives. The touch exploration state and its
            // listener are wired only when the observer has a touch listener.
            case 1 -> {
                final AccessibilityStateListener observer = (AccessibilityStateListener) this.first;
                final AccessibilityManager manager = (AccessibilityManager) this.second;
                if ((LifecycleEvent) o == LifecycleEvent.ON_RESUME) {
                    observer.getClass();
                    final boolean enabled = manager.isEnabled();
                    observer.accessibilityEnabled.setValue(enabled);
                    manager.addAccessibilityStateChangeListener(observer);
                    final TouchExplorationListener touchListener = observer.touchExplorationListener;
                    if (touchListener != null) {
                        final boolean touchExplorationEnabled = manager.isTouchExplorationEnabled();
                        touchListener.enabledState.setValue(touchExplorationEnabled);
                        manager.addTouchExplorationStateChangeListener(touchListener);
                    }
                    // Reduce-motion and bold-text states, and the services listener, are wired
                    // only on API 33 and up, and only when the observer has a services listener.
                    if (Build.VERSION.SDK_INT >= 33) {
                        final ServicesStateListener highContrast = observer.servicesListener;
                        if (highContrast != null) {
                            final boolean reduceMotion = AccessibilityStateListener.isReduceMotion(manager);
                            highContrast.reduceMotionState.setValue(reduceMotion);
                            final boolean boldText = AccessibilityStateListener.isBoldText(manager);
                            highContrast.boldTextState.setValue(boldText);
                            AccessibilityApi33.addServicesStateListener(manager, ListenerAdapters.toPlatform(highContrast));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                final ScrollModel scrollModel = (ScrollModel) this.first;
                final ScrollSpec scrollSpec = (ScrollSpec) this.second;
                // The argument's timeMillis is read as two packed floats. A reversed model scales
                // it by -1 and any other by 1, so both paths pass through EmissionValue.scale.
                long delta = ((TimedFlag) o).timeMillis;
                if (scrollModel.isReversed()) {
                    delta = EmissionValue.scale(-1.0F, delta);
                } else {
                    delta = EmissionValue.scale(1.0F, delta);
                }
                final long scaled = delta;
                final Orientation orientation = scrollModel.orientation;
                float f = 0.0F;
                // Vertical scrolling takes the low 32 bits and any other orientation the high 32
                // bits. That component is passed through deltaMapper, and the result is handed to
                // scrollBy.
                if (orientation == Orientation.Vertical) {
                    f = Float.intBitsToFloat((int) (scaled & 0xFFFFFFFFL));
                } else {
                    f = Float.intBitsToFloat((int) (scaled >> 32));
                }
                final float f2 = f;
                ScrollSpec.scrollBy(scrollSpec, scrollModel.deltaMapper.apply(f2));
                return Unit.INSTANCE;
            }
            // Returns a ResultHandle pairing the session with a MultiTask built over the response.
            case 3 -> {
                final Session session = (Session) this.first;
                final ResponseHolder response = (ResponseHolder) this.second;
                return new ResultHandle(session, new MultiTask(response, (byte) 0));
            }
            // Installs the position provider before refreshing, so the refresh sees the new
            // provider. It returns a fresh Handle.
            case 4 -> {
                final Owner owner = (Owner) this.first;
                final Engine provider = (Engine) this.second;
                owner.setPositionProvider(provider);
                owner.refresh();
                return new Handle((byte) 0);
            }
            // Forwards the key and the Boolean argument to the function.
            case 5 -> {
                final SuspendFunction function = (SuspendFunction) this.first;
                final String key = (String) this.second;
                final Boolean value = (Boolean) o;
                // A null argument throws NullPointerException here, before the function is called.
                value.booleanValue();
                function.invoke(key, value);
                return Unit.INSTANCE;
            }
            // Disposes any pending disposable and completes any pending pass with Unit, then
            // clears both. A later call therefore finds nothing left to release.
            case 6 -> {
                final TextNode node = (TextNode) this.first;
                final RectUpdateHandler handler = (RectUpdateHandler) this.second;
                final DisposableResult disposable = node.pendingDisposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                node.pendingDisposable = null;
                final PassDeferred jobToCancel = handler.getPass();
                if (jobToCancel != null) {
                    jobToCancel.complete(Unit.INSTANCE);
                }
                handler.setPass(null);
                return Unit.INSTANCE;
            }
            // When the host has a dispatcher, the registrar's callback is registered on it
            // directly. Otherwise the collector is wrapped in a CollectorCallback, which is added
            // to the collector's listeners and registered on the owner's host dispatcher. Either
            // path returns a RegistrationHandle over host and registrar.
            case 7 -> {
                final CallbackHost host = (CallbackHost) this.first;
                final Registrar registrar = (Registrar) this.second;
                final BackEventDispatcher dispatcher = host.dispatcher;
                if (dispatcher != null) {
                    dispatcher.register(registrar.callback);
                } else {
                    final DispatcherOwner dispatcherOwner = host.dispatcherOwner;
                    // With neither a dispatcher nor a dispatcher owner, ErrorReporter.fail is
                    // called and invoke returns null instead of a handle.
                    if (dispatcherOwner == null) {
                        ErrorReporter.fail("Unreachable");
                        return null;
                    }
                    final Collector collector = registrar.collector;
                    collector.getClass();
                    final Notifier notifier = new Notifier(null, collector);
                    final CollectorCallback subscriber = new CollectorCallback(collector, notifier);
                    collector.listeners.add(subscriber);
                    dispatcherOwner.getHost().dispatcher.register(subscriber);
                }
                return new RegistrationHandle(host, registrar, (byte) 0);
            }
            // Calls the callback only when the new slot differs from the captured previous one, so
            // a repeated value is skipped.
            case 8 -> {
                final Slot previous = (Slot) this.first;
                final ContinuationFunction callback = (ContinuationFunction) this.second;
                final Slot current = (Slot) o;
                if (!ActionData.areEqual(previous, current)) {
                    callback.invoke(current);
                }
                return Unit.INSTANCE;
            }
            // Starts, in the captured scope, a SuspendLambdaBodies body built from the policy and
            // guard. invoke returns Unit as soon as the launch call returns.
            case 9 -> {
                final CoroutineScope scope = (CoroutineScope) this.first;
                final InputGuard guard = (InputGuard) this.second;
                final InputPolicy policy = (InputPolicy) o;
                CoroutineRunner.launch(scope, null, new SuspendLambdaBodies(policy, guard, null, (byte) 7), 3);
                return Unit.INSTANCE;
            }
            // Places the placeable at the origin, using the config's layer block.
            case 10 -> {
                final Placeable spec = (Placeable) this.first;
                final Config config = (Config) this.second;
                PlacementScope.apply((PlacementScope) o, spec, 0, 0, config.layerBlock, 4);
                return Unit.INSTANCE;
            }
            // Draws the content first and the brush second, so the outline sits above the content.
            // Case 12 is the same but takes the brush from the painter.
            case 11 -> {
                final OutlinePath brush = (OutlinePath) this.first;
                final AnimationConfig config = (AnimationConfig) this.second;
                final ContentScope scope = (ContentScope) o;
                scope.drawContent();
                AnimationRunner.drawBrush(scope, brush, config, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 12 -> {
                final VectorPainter painter = (VectorPainter) this.first;
                final AnimationConfig config = (AnimationConfig) this.second;
                final ContentScope scope = (ContentScope) o;
                scope.drawContent();
                AnimationRunner.drawBrush(scope, painter.brush, config, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            // Reads the animated value at placement time, rounds it to an int for x, and keeps y
            // at 0.
            case 13 -> {
                final Placeable spec = (Placeable) this.first;
                final ReadableState animation = (ReadableState) this.second;
                final PlacementScope builder = (PlacementScope) o;
                builder.getClass();
                final float f3 = ((Number) animation.getValue()).floatValue();
                PlacementScope.place(builder, spec, CoroutineBuilders.roundToInt(f3), 0);
                return Unit.INSTANCE;
            }
            // Removes the captured value from the disposer's registry.
            case 14 -> {
                ((Disposer) this.first).registry.unregister(this.second);
                return Unit.INSTANCE;
            }
            // Draws the content, then overlays the bitmap only while the state reports focus or
            // hover.
            case 15 -> {
                final IndicationState state = (IndicationState) this.first;
                final BrushShader bitmap = (BrushShader) this.second;
                final ContentScope scope = (ContentScope) o;
                scope.drawContent();
                if (((Boolean) state.focusedState.getValue()) || ((Boolean) state.hoveredState.getValue())) {
                    AnimationRunner.drawImage(scope, bitmap, 0L, 0L, 0.0F, null, 126);
                }
                return Unit.INSTANCE;
            }
            // Converts a seek fraction to a position, and sets the seeking flag before publishing
            // the position.
            case 16 -> {
                final PlayerViewModel2 viewModel = (PlayerViewModel2) this.first;
                final MutableState durationState = (MutableState) this.second;
                final float fraction = (Float) o;
                // The multiplication is done in float and then truncated to long. Example: 0.25 of
                // a 200000 duration gives 50000.
                final long position = viewModel.seekPosition = (long) (fraction * ((Number) durationState.getValue()).longValue());
                final StateBus seeking = viewModel.seekingState;
                final Boolean val2 = Boolean.TRUE;
                seeking.getClass();
                seeking.updateState(null, val2);
                final StateBus positionBus = viewModel.positionState;
                final Long val3 = position;
                positionBus.getClass();
                positionBus.updateState(null, val3);
                return Unit.INSTANCE;
            }
            // Sets role 6 and installs a click action whose MultiTask runs with the presenter and
            // the binder.
            case 17 -> {
                final Finisher presenter = (Finisher) this.first;
                final Flag binder = (Flag) this.second;
                final SemanticsReceiver scope = (SemanticsReceiver) o;
                SemanticsKt.setRole(scope, 6);
                final MultiTask task = new MultiTask(presenter, binder);
                scope.set(SemanticsActions.onClick, new LabeledAction(null, task));
                return Unit.INSTANCE;
            }
            // Returns a Handle wrapping a new ViewListener for the captured view and action.
            case 18 -> {
                final View view = (View) this.first;
                final Action action = (Action) this.second;
                final ViewListener listener = new ViewListener(view, action);
                return new Handle(listener, (byte) 7);
            }
            // The holder must be ItemsLoaded, or the cast throws. Keys, content types and item
            // content all come from builders over the same items list, so they stay aligned by
            // index.
            case 19 -> {
                final ItemsHolder holder = (ItemsHolder) this.first;
                final ContinuationFunction itemContent = (ContinuationFunction) this.second;
                final LazyListScopeRef lazyScope = (LazyListScopeRef) o;
                lazyScope.getClass();
                final List items = ((ItemsLoaded) holder).items;
                final KeySelector keyFactory = new KeySelector((byte) 26);
                final int size = items.size();
                final KeyBuilder keyBuilder = new KeyBuilder(keyFactory, items, (byte) 13);
                final TypeBuilder typeBuilder = new TypeBuilder((byte) 5, items);
                final ItemBuilder itemBuilder = new ItemBuilder(items, itemContent, (byte) 1);
                final ContentSlot content = new ContentSlot(-1117249557, true, itemBuilder);
                // A single interval covers every loaded item, sized by the list's current length.
                lazyScope.intervals.addInterval(size, new LazyInterval(keyBuilder, typeBuilder, content));
                return Unit.INSTANCE;
            }
            case 20 -> {
                ((StateFlowCollector) this.first).emit((FlowState) this.second);
                return Unit.INSTANCE;
            }
            // Removes the captured runnable from the host's handler.
            case 21 -> {
                ((ViewHost) this.first).handler.removeCallbacks((Runnable) this.second);
                return Unit.INSTANCE;
            }
            // Draws the content, then a brush colored with the current value of the style's color
            // animation. A null animation throws at getClass.
            case 22 -> {
                final OutlinePath brush = (OutlinePath) this.first;
                final StyleHolder style = (StyleHolder) this.second;
                final ContentScope scope = (ContentScope) o;
                scope.drawContent();
                final ReadableState colorAnimation = style.colorAnimation;
                colorAnimation.getClass();
                final long colorValue = ((Color) colorAnimation.getValue()).value;
                AnimationRunner.drawBrush(scope, brush, new AnimationConfig(colorValue), 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            // Registers the entry, marks the toggle active, and returns a RegistrationHandle over
            // the toggle and the entry.
            case 23 -> {
                final Toggle toggle = (Toggle) this.first;
                final ToggleEntry entry = (ToggleEntry) this.second;
                toggle.entries.register(entry);
                toggle.activeState.setValue(Boolean.TRUE);
                return new RegistrationHandle(toggle, entry, (byte) 2);
            }
            // Builds one line of items. Each gets the consecutive index firstIndex plus i, with
            // constraints starting at the running offset and as wide as its span.
            case 24 -> {
                final SizeProvider sizes = (SizeProvider) this.first;
                final MeasureProvider measure = (MeasureProvider) this.second;
                final PageInfo info = sizes.lineAt((Integer) o);
                final int firstIndex = info.firstIndex;
                int pageOffsetPx = 0;
                final List spans = (List) info.spans;
                final int size2 = spans.size();
                final ArrayList pages = new ArrayList(size2);
                final int size3 = spans.size();
                for (int i = 0; i < size3; ++i) {
                    final long packedSpacing = ((Measured) spans.get(i)).packedValue;
                    // Only the low 32 bits of packedValue are used as the span. Example:
                    // firstIndex 4 with spans 2 and 3 gives index 4 with constraintsFor(0, 2) and
                    // index 5 with constraintsFor(2, 3).
                    final int pageSpacing = (int) packedSpacing;
                    // Create pair with page index and position
                    final Offsets position = new Offsets(measure.constraintsFor(pageOffsetPx, pageSpacing));
                    pages.add(new PairHolder(firstIndex + i, position));
                    pageOffsetPx += pageSpacing;
                }
                return pages;
            }
            // Creates the items for one index, with constraints from 0 across that index's span
            // from the size provider.
            case 25 -> {
                final MeasureProvider measure = (MeasureProvider) this.first;
                final GridItemFactory factory = (GridItemFactory) this.second;
                final int index = (Integer) o;
                final SizeProvider seq = (SizeProvider) measure.sizeProvider;
                final int count = seq.lineCount;
                final int span = seq.spanOf(index);
                final long packedBounds = measure.constraintsFor(0, span);
                final SheetCreator listCreator = factory.sheetCreator;

                return factory.createItems(index, packedBounds, 0, span, listCreator);
            }
            // Registers the captured value with the holder's subscriptions and returns a
            // RegistrationHandle for it.
            case 26 -> {
                final Holder holder = (Holder) this.first;
                holder.subscriptions.register(this.second);
                return new RegistrationHandle(holder, this.second, (byte) 3);
            }
            // Builds a Holder from the reader, the argument map and the writer.
            case 27 -> {
                final StateReader reader = (StateReader) this.first;
                final StateWriter writer = (StateWriter) this.second;
                return new Holder(reader, (Map) o, writer);
            }
            // Scales the layer by the animated progress and moves its pivot with the sheet offset.
            case 28 -> {
                final SheetState scale = (SheetState) this.first;
                final ReadableState animation = (ReadableState) this.second;
                final LayerScope layer = (LayerScope) o;
                final float offset = scale.state.position.floatValue();
                final float height = Float.intBitsToFloat((int) (layer.size & 0xFFFFFFFFL));
                // A NaN offset, a NaN height or a zero height leaves the layer unchanged; a zero
                // height would otherwise divide by zero below.
                if (Float.isNaN(offset) || Float.isNaN(height) || height == 0.0F) {
                    return Unit.INSTANCE;
                }
                final float progress = ((Number) animation.getValue()).floatValue();

                // Scale the measurable itself and move the pivot
                layer.setScaleX(Layout.scaleXFor(layer, progress));
                layer.setScaleY(Layout.scaleYFor(layer, progress));
                // The pivot's y fraction is (offset + height) / height. Example: offset 50 and
                // height 200 give 1.25, a quarter of the height below the layer's top edge plus
                // its full height.
                layer.setTransformOrigin(ValueSource.packOrigin(0.5F, (offset + height) / height));
                return Unit.INSTANCE;
            }
            // Sets traversal index 1 and the content description, then installs a click action
            // that invokes the captured action.
            default -> {
                final String description = (String) this.first;
                final Action action = (Action) this.second;
                final SemanticsReceiver scope = (SemanticsReceiver) o;
                scope.set(Keys.TRAVERSAL_INDEX, 1.0F);
                SemanticsKt.setContentDescription(scope, description);
                final ActionInvoker invoker = new ActionInvoker(action, (byte) 1);
                scope.set(SemanticsActions.onClick, new LabeledAction(null, invoker));
                return Unit.INSTANCE;
            }
        }
    }
}
