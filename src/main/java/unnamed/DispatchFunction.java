/*
 * Adapts one single-argument callback interface to many unrelated jobs: the byte kind chosen at
 * construction picks a branch in invoke, and that branch casts the stored target and the argument
 * to the types it expects. The branches cover picker drag and snap scrolling, sub-pixel scroll
 * accumulation, graphics-layer property copying, restoring navigation state from a saved Bundle,
 * shutting down a recomposer, and recording snapshot reads. Most branches run for their side
 * effects and return Unit.INSTANCE. Others return a computed value, such as the consumed scroll
 * delta, a looked-up item, a back-stack entry or a Boolean test result. The shared locals at the
 * top of invoke are defaults that only some branches overwrite.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class DispatchFunction implements ContinuationFunction {
    /**
     * Branch selector for invoke; kinds 0 to 28 have their own branch and every other value,
     * negative bytes included, takes the default branch.
     */
    public final byte kind;
    /**
     * Receiver for the chosen branch; its runtime type must match the cast in that branch, or
     * invoke throws ClassCastException.
     */
    public final Object target;
    public DispatchFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchFunction(Object target1, Object target2, byte kind) {
        this.kind = kind;
        this.target = target1;
    }
    @Override
    public final Object invoke(final Object p0) {
        // Shared defaults: scrollAmount stays 0 when the drag or snap branches skip their work,
        // entry stays null when no destination resolves, and result stays true for a missing
        // validator.
        byte kind = this.kind;
        float scrollAmount = 0.0f;
        BackStackEntry entry = null;

        boolean result = true;

        // Only the validator branches break out of the switch to return result; every other case
        // returns directly.
        switch(kind) {
            case 0:
                EffectTarget holder = (EffectTarget) this.target;
                DisposableScope marker = (DisposableScope) p0;
                return new FunctionWrapper(holder, (byte) 10);

            case 1:
                ItemScroller scroller = (ItemScroller) this.target;
                int intValue = (Integer) p0;
                Object item = scroller.valueAt(scroller.items, intValue);
                return item;

            case 2:
                PickerPosition dragTarget = null;
                PickerDragState state = (PickerDragState) this.target;
                Object obj = p0;
                // The incoming delta is negated here and the return value is negated again, so the
                // caller gets the consumed amount in its own sign.
                float amount = -(Float) obj;

                // A move toward an edge that cannot scroll further is ignored, and the branch
                // returns -0.0, meaning nothing was consumed.
                if (!(amount < 0.0f) || state.canScrollBackward()) {
                    if (!(amount > 0.0f) || state.canScrollForward()) {
                        // A drag must start with at most half a unit pending; larger leftovers
                        // from an earlier step are reported as an illegal state.
                        if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                            ErrorReporter.illegalState("entered drag with non-zero pending scroll");
                        }

                        state.dragging = true;
                        state.pendingScroll += amount;

                        // Whole steps are taken only once the accumulated scroll passes half a
                        // unit, for example 0.3 then 0.4 gives 0.7, which Math.round turns into
                        // one step.
                        if (Math.abs(state.pendingScroll) > 0.5f) {
                            float remainder = state.pendingScroll;
                            int k = Math.round(remainder);

                            // The new position is offset by k, with the direction flag inverted
                            // when the state is reversed.
                            final PickerPosition d1 = ((PickerPosition) state.targetState.getValue()).offsetBy(k, !state.reversed);
                            if(d1 != null) {
                                PickerPosition c = state.linkedTarget;
                                // With a linked target, both positions must accept the offset; if
                                // the linked one returns null, dragTarget stays null and the drag
                                // falls to the settle-in-place path.
                                if (c != null) {
                                    final PickerPosition d2 = c.offsetBy(k, true);
                                    if (d2 != null) {
                                        state.linkedTarget = d2;
                                        dragTarget = d1;
                                    }
                                } else {
                                    dragTarget = d1;
                                }
                            }

                            if (dragTarget != null) {
                                state.applyTarget(dragTarget, state.reversed, true);
                                state.changeSignal.setValue(Unit.INSTANCE);
                                // The difference between the accumulated amount captured before
                                // applyTarget and the current pending scroll is passed on so
                                // settle can place the remaining fraction.
                                state.settle(remainder - state.pendingScroll, dragTarget);
                            } else {
                                // No valid step exists, so any running animation is cancelled
                                // before settling on the currently resolved target.
                                Job animation = state.pendingAnimation;
                                if (animation != null) {
                                    animation.cancel(null);
                                }
                                state.settle(remainder - state.pendingScroll, state.resolvedTarget());
                            }
                        }

                        scrollAmount = amount;
                        // Any pending scroll still beyond half a unit is taken back out of the
                        // consumed amount and cleared, so it is not reported to the caller twice.
                        if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                            float pending = state.pendingScroll;
                            scrollAmount = amount - pending;
                            state.pendingScroll = 0.0f;
                        }
                    }
                }
                return -scrollAmount;

            case 3:
                Validator p2 = (Validator) this.target;
                // A null validator accepts every value.
                result = true;
                if (p2 != null) {
                    result = p2.test(p0);
                }
                break;

            case 4:
                TextSizeState scrollState = (TextSizeState) this.target;
                LayoutResult layoutResult = (LayoutResult) p0;

                // Null check; the call throws NullPointerException before the font size is read.
                layoutResult.getClass();
                // The style's font size is converted to whole pixels before the state is updated.
                int v = SizeMapper.toPixels(layoutResult.layoutInput.style.fontSize);

                scrollState.update(v);
                return Unit.INSTANCE;

            case 5:
                ReleasableScope p4 = (ReleasableScope) this.target;
                AnimationRunner p3 = (AnimationRunner) p0;
                // The runner argument is not used; the branch only releases the scope.
                p4.release();
                return Unit.INSTANCE;

            case 6:
                IndexCheck p5 = (IndexCheck) this.target;
                Integer k2 = (Integer) p0;
                // Returns whatever the index check yields for the boxed index, without unboxing it
                // here.
                Object matched = p5.check(k2);
                return matched;

            case 7:
                AnimatedFloat p6 = (AnimatedFloat) this.target;
                LayerScope p7 = (LayerScope) p0;

                // The animated value is read fresh on each call, so the scale follows the
                // animation frame by frame.
                float fontSize = ((Number) p6.current()).floatValue();
                final float d = PaintUtil.scaledSize(p7, fontSize);
                final float e = PaintUtil.baseSize(p7, fontSize);


                // The vertical scale is the ratio of scaled to base size, for example 24 over 16
                // gives 1.5; a zero base size falls back to 1 to avoid dividing by zero.
                float f = e == 0.0f ? 1.0f : d / e;
                p7.setScaleY(f);
                p7.setTransformOrigin(PaintUtil.defaultOrigin);
                return Unit.INSTANCE;

            case 8:
                DialogHolder p8 = (DialogHolder) this.target;
                DisposableScope marker1 = (DisposableScope) p0;

                // The dialog is shown when the scope is entered, and the returned wrapper of kind
                // 11 is what later runs on disposal.
                p8.show();
                return new FunctionWrapper(p8, (byte) 11);


            case 9:
                ClosableResource p10 = (ClosableResource) this.target;
                Throwable p9 = (Throwable) p0;
                // The throwable passed in is ignored; the resource is closed with a null cause
                // whether or not completion failed.
                p10.close(null);

                return Unit.INSTANCE;

            case 10:
                // Restores the navigation state saved in the bundle
                Context p11 = (Context) this.target;
                Bundle p12 = (Bundle) p0;

                final Context context = p11;
                // A new controller is built first, and the rest of the branch fills its store from
                // the bundle before returning it.
                final NavigationHost navController = SliderMath.createController(context);
                final  Bundle bundle = p12;
                final NavStore navigatorProvider = navController.store;

                if (bundle != null) {
                    // Parcelables inside the bundle must be read with the controller's class
                    // loader, so it is set before any nested bundle or list is read.
                    bundle.setClassLoader(navController.context.getClassLoader());
                }
                final  LinkedHashMap navigatorState = navigatorProvider.backStackStates;

                if (bundle != null) {
                    Bundle navigatorStateBundleParts;

                    // A key that is present but maps to null is reported as missing, and the
                    // branch then throws, aborting the restore.
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorStateBundleParts = bundle.getBundle("android-support-nav:controller:navigatorState");
                        if(navigatorStateBundleParts == null) {
                            KeyActions.reportMissing("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    }
                    else {
                        navigatorStateBundleParts = null;
                    }

                    navigatorProvider.navigatorStateToRestore = navigatorStateBundleParts;

                    if (bundle.containsKey("android-support-nav:controller:backStack")) {
                        List backStackList = ComposeBits.getParcelableList("android-support-nav:controller:backStack", bundle);
                        // The saved back stack is held as an array of bundles until the controller
                        // rebuilds its entries from it.
                        navigatorProvider.backStackToRestore = (Bundle[]) backStackList.toArray(new Bundle[0]);

                    } else {
                        navigatorProvider.backStackToRestore = null;
                    }

                    // Previously restored per-id states are cleared so a second restore does not
                    // mix with old entries.
                    navigatorState.clear();

                    // The destination ids and the state ids are parallel lists, so both keys are
                    // required; the nth destination id maps to the nth id string.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                            && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (destIds == null) {
                            KeyActions.reportMissing("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (ids == null) {
                            KeyActions.reportMissing("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int index = 0;
                        for (int destId : destIds) {
                            navigatorProvider.backStackMap.put(destId,
                                    !Equality.areEqual(ids.get(index), "") ? (String) ids.get(index) : null);
                            index++;
                        }
                    }

                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        List stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds == null) {
                            KeyActions.reportMissing("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        // Each listed id has its own key, formed by suffixing the id; ids without
                        // a matching key are skipped and leave no entry in the map.
                        for (String stateId : (Iterable<String>) stateIds) {
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + stateId)) {
                                List savedStates = ComposeBits.getParcelableList("android-support-nav:controller:backStackStates:" + stateId, bundle);
                                // The deque is sized to the saved list, and entries keep their
                                // saved order through addLast.
                                ElementDeque queue = new ElementDeque(savedStates.size());
                                for (Bundle savedState : (List<Bundle>) savedStates) {
                                    queue.addLast(new BackStackEntryState(savedState));
                                }
                                navigatorState.put(stateId, queue);
                            }
                        }
                    }
                }

                if (bundle != null) {
                    boolean b12 = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean handledFlag;
                    // Reading with both defaults tells a missing key from a stored false: missing
                    // gives false then true and yields null, while a stored value comes back the
                    // same both times.
                    if (!b12 && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        handledFlag = null;
                    }  else {
                        handledFlag = b12;
                    }

                    // A missing flag is treated as false, so the result equals the stored value or
                    // false.
                    navController.deepLinkHandled = handledFlag != null ? (boolean) handledFlag : false;
                }
                return navController;

            case 11:
                DestinationResolver p14 = (DestinationResolver) this.target;
                BackStackEntry p13 = (BackStackEntry) p0;

                p13.getClass();
                Destination destination = p13.destination;
                // Without a destination, or when the resolver returns null, the branch returns the
                // null default of entry.
                Destination current = destination != null ? destination : null;
                if (current != null) {
                    p13.arguments();
                    Destination resolved = p14.resolve(current);
                    if (resolved != null) {
                        // An unchanged destination reuses the incoming entry; otherwise a new
                        // entry is created with the resolved destination's defaults merged into
                        // the old arguments.
                        if (resolved.equals(current)) {
                            entry = p13;
                        } else {
                            entry = p14.navigatorState().createEntry(resolved, resolved.withDefaults(p13.arguments()));
                        }
                    }
                }
                return entry;

            case 12:
                SeparatorDispatcher p15 = (SeparatorDispatcher) this.target;
                Separator p17 = (Separator) p0;

                p15.dispatch(p17);
                // The separator is always reported as handled, whatever dispatch did with it.
                return Boolean.TRUE;

            case 13:
                List p17_2 = (List) this.target;
                LazyItemsScope p18 = (LazyItemsScope) p0;
                p18.getClass();

                ItemTypeLambda counter = new ItemTypeLambda((byte) 24);
                int count = p17_2.size();
                // The key, content-type and content callbacks all read from the same target list,
                // and the item count is taken once here, so the list must not change size while
                // the items are laid out.
                ItemTypeLookup keyFactory = new ItemTypeLookup(counter, p17_2, (byte) 19);
                ItemAtLambda p19 = new ItemAtLambda((byte) 6, p17_2);
                ItemContentLambda sources = new ItemContentLambda(p17_2, p17_2, (byte) 5);

                p18.items(count, keyFactory, p19, new ContentSlot(2039820996, true, sources));
                return Unit.INSTANCE;

            case 14:
                SnapScroller state2 = (SnapScroller) this.target;
                float p20 = (Float) p0;

                SliderDelegate src = state2.delegate;
                // A zero item size leaves scrollAmount at 0, so the index does not move beyond
                // what clamping does.
                if (src.itemSize() != 0) {
                    scrollAmount = p20 / src.itemSize();
                }

                // The fling distance in items is rounded to a whole step, for example 240 pixels
                // over a 100-pixel item gives 2.4, rounded to 2.
                int snapToNearestItem = CoroutineRunner.roundToInt(scrollAmount);
                // The target index is clamped so snapping past either end stops at the first or
                // last valid item.
                int next = src.clampIndex(src.currentIndex() + snapToNearestItem);
                src.scrollTarget.scrollTo(next);
                return Unit.INSTANCE;

            case 15:
                EffectSink sink = (EffectSink) this.target;
                Object p22 = p0;
                sink.send(p22);
                return Unit.INSTANCE;

            case 16:
                Recomposer p24 = (Recomposer) this.target;
                Throwable p23 = (Throwable) p0;

                // The completion cause is chained into the cancellation so the shutdown reason
                // stays visible.
                final CancellationException e5 = new CancellationException("Recomposer effect job completed");
                e5.initCause(p23);
                // Both the running and idle paths change the published state, so they run under
                // stateLock to stay consistent with other readers of these fields.
                synchronized (p24.stateLock) {
                    // With a runner job, the recomposer only enters ShuttingDown here; the
                    // completion callback registered below runs once the job finishes.
                    final Job job9 = p24.runnerJob;
                    if(job9 != null) {
                        final StateBus uiState2 = p24.stateFlow;
                        final RecomposerState shuttingDown = RecomposerState.ShuttingDown;
                        uiState2.updateState(null, shuttingDown);
                        job9.cancel(e5);
                        p24.workContinuation = null;

                        job9.invokeOnCompletion(new Completion(p24, p23, (byte) 12));
                    } else {
                        // Without a runner there is nothing to wait for, so the cause is recorded
                        // and the state moves straight to ShutDown.
                        p24.closeCause = e5;
                        final StateBus k3 = p24.stateFlow;
                        final RecomposerState shutDown = RecomposerState.ShutDown;
                        k3.updateState(null, shutDown);
                    }

                }
                return Unit.INSTANCE;

            case 17:
                PointerHandler handler = (PointerHandler) this.target;
                GestureEvent event = (GestureEvent) p0;
                handler.handle(event);
                return Unit.INSTANCE;

            case 18:
                ValidatorHolder validatorHolder = (ValidatorHolder) this.target;
                Validator p = validatorHolder.validator;
                result = true;
                if (p != null) {
                    // Same as kind 3, but the validator is read from the holder on each call, so
                    // replacing it takes effect on the next test.
                    result = p.test(p0);
                }
                break;

            case 19:
                SpringMotion motion = (SpringMotion) this.target;
                float delta = (Float) p0;

                final SpacingSource rootScrollableState = motion.position;
                // The carried sub-pixel fraction from earlier calls is added back so fractional
                // deltas are not lost to rounding.
                float newPos = rootScrollableState.value() + delta + motion.progress;
                float coerced = SliderMath.coerceIn(newPos, 0.0f, motion.maxValue.get());
                // Despite the name, atLimit is 1 when the position was not clamped, that is when
                // newPos already lay inside zero to the maximum.
                int atLimit = (newPos == coerced) ? 1 : 0;
                float coercedDelta = coerced - rootScrollableState.value();
                // Only whole pixels are applied to the position; for value 10, delta 2.7 and carry
                // 0.2, the applied change is 3 and the new carry is -0.1.
                int roundedDelta = Math.round(coercedDelta);
                rootScrollableState.setValue(rootScrollableState.value() + roundedDelta);
                // Keep the sub-pixel part for the next delta
                motion.progress = coercedDelta - roundedDelta;
                // An unclamped move reports the full delta as consumed; a clamped one reports only
                // the distance actually travelled, for example 2 when value 98, delta 5 and
                // maximum 100.
                return atLimit == 0 ? coercedDelta : delta;

            case 20:
                OffsetTransformer stateHolderAlt_b2 = (OffsetTransformer) this.target;
                EmissionValue emission = (EmissionValue) p0;

                // The emitted value is mapped through the transformer's origin and bounds, and a
                // new emission wraps the result rather than changing the incoming one.
                final long delayTime = stateHolderAlt_b2.transform(stateHolderAlt_b2.origin, emission.value, stateHolderAlt_b2.bounds);
                return new EmissionValue(delayTime);

            case 21:
                SelectionHolder input_b2 = (SelectionHolder) this.target;
                PointerChange change = (PointerChange) p0;
                long uptimeMillis = change.uptimeMillis;
                TransferController stateRef = (TransferController) input_b2.delegate;
                int handled = 0;

                // Selection only updates for a focused field with non-empty text and an existing
                // layout result; otherwise the change is left unconsumed.
                if (stateRef.isFocused() && stateRef.getValue().text.text.length() != 0) {
                    final LegacyTextFieldState core = stateRef.fieldState;
                    if (core != null) {
                        if (core.getLayoutResult() != null) {
                            input_b2.updateSelection(stateRef.getValue(), uptimeMillis, false, SelectionMode.DEFAULT);
                            handled = 1;
                        }
                    }
                }

                if (handled != 0) {
                    // Consuming the change stops other handlers from acting on a gesture that
                    // already moved the selection.
                    change.consume();
                }
                return Unit.INSTANCE;

            case 22:
                TransitionSource source = (TransitionSource) this.target;
                TransitionBuilder transition = (TransitionBuilder) p0;
                TransitionHelper.apply(transition, source.value);
                return Unit.INSTANCE;

            case 23:
                Supplier vProvider = (Supplier) this.target;
                List list = (List) p0;
                list.add((Float) vProvider.get());
                // The supplier's value must be a Float, or the cast throws; the call always
                // reports success.
                return true;

            case 24:
                StyleDelta topPadding_p2 = (StyleDelta) this.target;
                LayerScope style2_p1 = (LayerScope) p0;
                // Shadow elevation is three times the density's X value, so it scales with screen
                // density.
                float b14 = style2_p1.density.X() * 3;
                style2_p1.setShadowElevation(b14);
                style2_p1.setShape(topPadding_p2.shape);
                style2_p1.setClip(topPadding_p2.clip);
                style2_p1.setAmbientShadowColor(topPadding_p2.ambientShadowColor);
                style2_p1.setSpotShadowColor(topPadding_p2.spotShadowColor);
                return Unit.INSTANCE;

            case 25:
                GraphicsLayerModifierNode textStyle = (GraphicsLayerModifierNode) this.target;
                LayerScope style3_p1 = (LayerScope) p0;

                style3_p1.setScaleX(textStyle.scaleX);
                style3_p1.setScaleY(textStyle.scaleY);

                style3_p1.setAlpha(textStyle.alpha);
                style3_p1.setTranslationX(textStyle.translationX);

                style3_p1.setTranslationY(textStyle.translationY);
                style3_p1.setShadowElevation(textStyle.shadowElevation);
                // Each changed property sets its bit in the dirty flags
                float w_set = textStyle.rotationX;
                if (style3_p1.rotationX != w_set) {
                    // Bits 256, 512, 1024 and 2048 mark rotation X, Y, Z and camera distance, and
                    // each bit is set only when the value actually differs.
                    style3_p1.dirtyFlags |= 256;
                    style3_p1.rotationX = w_set;
                }

                float x_set = textStyle.rotationY;
                if (style3_p1.rotationY != x_set) {
                    style3_p1.dirtyFlags |= 512;
                    style3_p1.rotationY = x_set;
                }

                float y_set = textStyle.rotationZ;
                if (style3_p1.rotationZ != y_set) {
                    style3_p1.dirtyFlags |= 1024;
                    style3_p1.rotationZ = y_set;
                }

                float z_set = textStyle.cameraDistance;
                if (style3_p1.cameraDistance != z_set) {
                    style3_p1.dirtyFlags |= 2048;
                    style3_p1.cameraDistance = z_set;
                }


                style3_p1.setTransformOrigin(textStyle.transformOrigin);


                style3_p1.setShape(textStyle.shape);
                style3_p1.setClip(textStyle.clip);
                style3_p1.setAmbientShadowColor(textStyle.ambientShadowColor);
                style3_p1.setSpotShadowColor(textStyle.spotShadowColor);
                int Q_set = textStyle.compositingStrategy;
                // Compositing strategy uses bit 32768 and blend mode bit 524288, compared as plain
                // ints.
                if (style3_p1.strategy != Q_set) {
                    style3_p1.dirtyFlags |= 32768;
                    style3_p1.strategy = Q_set;
                }

                int R_set = textStyle.blendMode;
                if (style3_p1.mode != R_set) {
                    style3_p1.dirtyFlags |= 524288;
                    style3_p1.mode = R_set;
                }

                LayerColorFilter S_set = textStyle.colorFilter;
                // Filter and outsets are objects, so they are compared with areEqual, which also
                // covers null, before bits 262144 and 1048576 are set.
                if (!Equality.areEqual(style3_p1.filter, S_set)) {
                    style3_p1.dirtyFlags |= 262144;
                    style3_p1.filter = S_set;
                }

                LayerOutsets T_set = textStyle.outsets;
                if (!Equality.areEqual(style3_p1.effect, T_set)) {
                    style3_p1.dirtyFlags |= 1048576;
                    style3_p1.effect = T_set;
                }

                return Unit.INSTANCE;

            case 26:
                SnapshotSubscription subscription = (SnapshotSubscription) this.target;
                SubscriptionKey key = subscription.owner;
                key.getClass();
                if (!Equality.areEqual(subscription.owner, key)) {
                    final String str_b = "Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions";
                    Require.fail(str_b);
                }

                WatchSet watchSet = subscription.watchSet;
                Object workingSoleWatchedObject = subscription.soleWatchedObject;
                // A single read is kept in soleWatchedObject to avoid building a set; the second
                // read moves both into a new WatchSet and clears the single slot.
                if (watchSet == null) {
                    if (workingSoleWatchedObject == null) {
                        subscription.soleWatchedObject = p0;
                    } else {
                        WatchSet workingWatchSet = WatchSets.EMPTY;
                        WatchSet replacementWatchSet = new WatchSet();
                        replacementWatchSet.add(workingSoleWatchedObject);
                        replacementWatchSet.add(p0);

                        subscription.watchSet = replacementWatchSet;
                        subscription.soleWatchedObject = null;
                    }
                } else {
                    // Both holders must never be in use at once; with a set present, the single
                    // slot is required to be null.
                    if (workingSoleWatchedObject != null) {
                        final String str_b = "workingSoleWatchedObject must be null when workingWatchSet is non-null";
                        Require.fail(str_b);
                    }
                    watchSet.add(p0);
                }
                return Unit.INSTANCE;

            case 27:
                Watcher watchNode = (Watcher) this.target;

                // The cache lookup and record run under the watcher's lock, so concurrent reads
                // cannot create two caches for one scope.
                synchronized(watchNode.lock) {
                    WatchNode node_b = watchNode.currentNode;
                    node_b.getClass();
                    Object thisScope = node_b.scope;
                    thisScope.getClass();
                    int observedScopeVersion = node_b.version;
                    Cache composablesForScope = node_b.cache;
                    // The cache is created on the first read in a scope and registered in
                    // scopeMap, so later reads in that scope reuse it.
                    if (composablesForScope == null) {
                        composablesForScope = new Cache();
                        node_b.cache = composablesForScope;
                        node_b.scopeMap.put(thisScope, composablesForScope);
                    }

                    node_b.record(p0, observedScopeVersion, thisScope, composablesForScope);
                    return Unit.INSTANCE;
                }

            case 28:
                ScreenViewModel viewModel = (ScreenViewModel) this.target;
                LaunchResult p17_5 = (LaunchResult) p0;
                p17_5.getClass();

                int code = p17_5.resultCode;
                // -1 matches the platform's RESULT_OK, so only a successful launch saves the
                // command; other results are ignored.
                if (code == -1) {
                    Command command = new Command((byte) 27);
                    viewModel.save(command);
                }
                return Unit.INSTANCE;
            default:
                ValueConsumer function = (ValueConsumer) this.target;

                // The default branch passes both the frame state's current value and the converted
                // frame input to the consumer, current value first.
                final Converter converter = Phases.converter;
                AnimationFrame frame = (AnimationFrame) p0;

                final FrameNode stateNode = frame.state;
                final Object value = stateNode.getValue();
                final Object converted = converter.mapper.map(frame.input);

                function.accept(value, converted);
                return Unit.INSTANCE;
        }
        return result;
    }
}
