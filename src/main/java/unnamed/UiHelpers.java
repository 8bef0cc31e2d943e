/*
 * Collects static helpers for a music player's interface: composable screens and setting rows,
 * transition and animated-content plumbing, media-item builders, Kotlin reflection of annotations
 * and types, and numeric, cast, barcode-grid and caption-parsing utilities. Each composable opens
 * a restart group and folds each parameter's change state into a dirty bit set. It then either
 * runs its body or skips to the group end, and registers a lambda that calls it again with the
 * original arguments. Remembered values are read back strictly in call order, so the order of
 * remember calls and replace-group keys must not vary between compositions.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Display;
import android.view.RoundedCorner;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;

import dev.aldanix.musicaxs.R;
import dev.aldanix.musicaxs.models.PodcastFeed;
import dev.aldanix.musicaxs.settings.SettingsSave$QueueEntry;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.regex.Matcher;

import kotlin.Function;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlin.jvm.internal.markers.KMutableSet;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KFunction;
import kotlin.reflect.KParameter;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly and
 * every member is reached through the class name.
 */
public abstract class UiHelpers {
    /**
     * Public and mutable; it starts null, and no method in this class reads or assigns it.
     */
    public static FrameClock monotonicFrameClock;
    /**
     * Eight shared content slots, each built once in the static block with a fixed integer key and
     * false as its second argument. That argument is the tracked flag: rememberContentLambda only
     * invalidates recorded scopes when it is true, and it passes true for the slots it creates.
     */
    public static final ContentSlot PRIMARY_LAMBDA;
    public static final ContentSlot ALTERNATE_LAMBDA;
    public static final ContentSlot SECONDARY_LAMBDA;
    public static final ContentSlot TERTIARY_LAMBDA;
    public static final ContentSlot QUATERNARY_LAMBDA;
    public static final ContentSlot QUINARY_LAMBDA;
    public static final ContentSlot SENARY_LAMBDA;
    public static final ContentSlot SEPTENARY_LAMBDA;
    /**
     * Zero-length arrays have no elements that could change, so a single instance of each can be
     * handed to every caller without copying.
     */
    public static final int[] EMPTY_INT_ARRAY;
    public static final long[] EMPTY_LONG_ARRAY;
    public static final Object[] EMPTY_OBJECT_ARRAY;
    /**
     * The ordering that itemsInRange applies to its result list.
     */
    public static final ItemComparators ITEM_COMPARATOR;
    public static final NamedSymbol NO_OWNER;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final NamedSymbol STDLIB_CLASS_FINDER;
    public static final SharedHandler SHARED_HANDLER;

    static {
        // Each ContentSlot wraps a block instance constructed on the line just before it, together
        // with its fixed key. All static fields except monotonicFrameClock are assigned here in
        // one pass, before any static method of the class can run.
        PreviewBlock primaryBlock = new PreviewBlock((byte) 13);
        PRIMARY_LAMBDA = new ContentSlot(1869174454, false, primaryBlock);
        SlotBlock alternateBlock = new SlotBlock((byte) 24);
        ALTERNATE_LAMBDA = new ContentSlot(-1773771348, false, alternateBlock);
        SlotBlock secondaryBlock = new SlotBlock((byte) 25);
        SECONDARY_LAMBDA = new ContentSlot(2131863779, false, secondaryBlock);
        SlotBlock tertiaryBlock = new SlotBlock((byte) 26);
        TERTIARY_LAMBDA = new ContentSlot(-1500778317, false, tertiaryBlock);
        SlotBlock quaternaryBlock = new SlotBlock((byte) 27);
        QUATERNARY_LAMBDA = new ContentSlot(-925772438, false, quaternaryBlock);
        SlotBlock quinaryBlock = new SlotBlock((byte) 28);
        QUINARY_LAMBDA = new ContentSlot(-224443662, false, quinaryBlock);
        SlotBlock senaryBlock = new SlotBlock((byte) 29);
        SENARY_LAMBDA = new ContentSlot(-1911738775, false, senaryBlock);
        SlotBlockExtra septenaryBlock = new SlotBlockExtra((byte) 0);
        SEPTENARY_LAMBDA = new ContentSlot(-1436049591, false, septenaryBlock);
        EMPTY_INT_ARRAY = new int[0];
        EMPTY_LONG_ARRAY = new long[0];
        EMPTY_OBJECT_ARRAY = new Object[0];
        ITEM_COMPARATOR = new ItemComparators((byte) 15);
        NO_OWNER = new NamedSymbol((byte) 7, "NO_OWNER");
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        STDLIB_CLASS_FINDER = new NamedSymbol((byte) 6, "StdlibClassFinder");
        SHARED_HANDLER = new SharedHandler((byte) 11);
    }

    /**
     * Returns the same DeferredTransitionAnimation across compositions for a given transition and
     * ties it to the transition through a disposable effect. Bit 2 of defaults means the caller
     * omitted label, which then falls back to "DeferredAnimation". While the transition is
     * seeking, the animation's endpoints are refreshed here directly from the current segment.
     * changed is accepted but never read.
     */
    public static final DeferredTransitionAnimation rememberDeferredAnimation(StateTransition transition,
            ValueConverter converter, String label, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            label = "DeferredAnimation";
        }
        // The first remembered slot holds the animation. A new one replaces it when the composer
        // reports a different transition, or when the slot still holds the EMPTY sentinel on the
        // first composition.
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        EmptyValue empty = ComposerSentinels.EMPTY;
        if (transitionChanged || remembered == empty) {
            remembered = new DeferredTransitionAnimation(transition, converter, label);
            composer.updateRememberedValue(remembered);
        }
        DeferredTransitionAnimation deferred = (DeferredTransitionAnimation) remembered;
        // The second slot holds the dispose lambda, rebuilt if either the transition or the
        // animation instance changed, so the effect never closes over a stale pair. The
        // non-short-circuit | makes both changed calls on every pass, so the number of composer
        // calls stays the same each time.
        boolean invalid = composer.changed(transition) | composer.changedInstance(deferred);
        Object disposer = composer.rememberedValue();
        if (invalid || disposer == empty) {
            disposer = new PairEffectLambda(transition, deferred, (byte) 28);
            composer.updateRememberedValue(disposer);
        }
        Effects.disposableEffect(deferred, (Fn1) disposer, composer);
        // During seeking, targetValueByState is applied to the segment's initial and target states
        // to get the two endpoints, and transitionSpec supplies the spec for that segment. If no
        // animation data has been attached yet, data is null and nothing is updated.
        if (transition.isSeeking()) {
            DeferredAnimationData data = (DeferredAnimationData) deferred.dataState.getValue();
            if (data != null) {
                StateTransition parent = deferred.transition;
                data.animation.updateInitialAndTargetValue(
                        data.targetValueByState.invoke(parent.getSegment().getInitialState()),
                        data.targetValueByState.invoke(parent.getSegment().getTargetState()),
                        (AnimSpec) data.transitionSpec.invoke(parent.getSegment()));
            }
        }
        return deferred;
    }

    /**
     * Creates or reuses the per-transition state for one animated value and drives it with
     * updateTransitionAnimation on every composition. The state is rebuilt only when the
     * transition itself changes; new initialValue, targetValue and animationSpec are pushed into
     * the existing state. A disposable effect keyed on the state registers a dispose lambda built
     * from the transition and that state. changed is accepted but never read.
     */
    public static final TransitionAnimationState rememberTransitionState(StateTransition transition,
            Object initialValue, Object targetValue, AnimSpec animationSpec, ValueConverter converter,
            Composer composer, int changed) {
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        EmptyValue empty = ComposerSentinels.EMPTY;
        if (transitionChanged || remembered == empty) {
            // The current snapshot and its read observer are captured, makeCurrentNonObservable
            // swaps in another snapshot while the state is built, and finally puts both back, even
            // when the converter throws.
            SnapshotRef snapshot = Snapshots.currentSnapshot();
            Fn1 readObserver = snapshot != null ? snapshot.readObserver() : null;
            SnapshotRef previous = Snapshots.makeCurrentNonObservable(snapshot);
            try {
                // The target value is converted only to get a vector of matching dimension.
                // reset() is applied to that vector before it becomes the state's initial
                // velocity.
                AnimationVectorRef initialVelocity = (AnimationVectorRef) converter.convertToVector.invoke(targetValue);
                initialVelocity.reset();
                remembered = new TransitionAnimationState(transition, initialValue, initialVelocity, converter);
            } finally {
                Snapshots.restoreNonObservable(snapshot, previous, readObserver);
            }
            composer.updateRememberedValue(remembered);
        }
        TransitionAnimationState state = (TransitionAnimationState) remembered;
        // Runs on every composition, not only at creation, so changed endpoints and specs reach a
        // state that was remembered earlier.
        updateTransitionAnimation(transition, state, initialValue, targetValue, animationSpec, composer, 0);
        boolean invalid = composer.changed(transition) | composer.changed(state);
        Object disposer = composer.rememberedValue();
        if (invalid || disposer == empty) {
            disposer = new PairEffectLambda(transition, state, (byte) 25);
            composer.updateRememberedValue(disposer);
        }
        Effects.disposableEffect(state, (Fn1) disposer, composer);
        return state;
    }

    /**
     * Wraps onDraw in a DrawBehindNode and appends it after the existing modifier chain;
     * textFieldSettingRow uses this to paint its underline.
     */
    public static final UiModifier drawBehindWith(UiModifier modifier, Fn1 onDraw) {
        return modifier.then(new DrawBehindNode(onDraw));
    }

    /**
     * Same appending pattern as drawBehindWith, with the callback held by a DrawWithContentNode.
     */
    public static final UiModifier drawWithContentWith(UiModifier modifier, Fn1 onDraw) {
        return modifier.then(new DrawWithContentNode(onDraw));
    }

    /**
     * Same appending pattern, with onBuild held by a DrawWithCacheNode.
     */
    public static final UiModifier drawWithCacheWith(UiModifier modifier, Fn1 onBuild) {
        return modifier.then(new DrawWithCacheNode(onBuild));
    }

    /**
     * Reads a Parcelable from bundle by key. On API 34 and above the lookup goes to
     * BundleApi34.getParcelable. Below that, the untyped getter is used and its result is returned
     * only when it is a ParcelableResult. Class.isInstance(null) is false, so a missing key and an
     * object of another type both give null.
     */
    public static Object getParcelableCompat(String key, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleApi34.getParcelable(key, bundle);
        }
        Class<ParcelableResult> resultClass = ParcelableResult.class;
        Parcelable parcelable = bundle.getParcelable(key);
        if (resultClass.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * Returns the display's rounded corner at cornerPosition as a RoundedCornerInfo with its
     * position, radius and centre. Below API 31, or when the display reports no corner there, the
     * result is null. Reported positions 0 to 3 are copied across unchanged, so 2 maps to 2. Any
     * other value is passed to throwIllegalArgument; the null return after that call is reached
     * only if the helper returns.
     */
    public static RoundedCornerInfo getRoundedCorner(Display display, int cornerPosition) {
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(cornerPosition);
            if (roundedCorner != null) {
                int position = roundedCorner.getPosition();
                int mappedPosition;
                if (position != 0) {
                    mappedPosition = 1;
                    if (position != 1) {
                        mappedPosition = 2;
                        if (position != 2) {
                            mappedPosition = 3;
                            if (position != 3) {
                                MiscFunctions.throwIllegalArgument(StringConcat.withInt("Invalid position: ", position));
                                return null;
                            }
                        }
                    }
                } else {
                    mappedPosition = 0;
                }
                int radius = roundedCorner.getRadius();
                Point center = roundedCorner.getCenter();
                return new RoundedCornerInfo(mappedPosition, radius, center);
            }
        }
        return null;
    }

    /**
     * Wraps onPlaced in an OnPlacedNode and appends it after the existing modifier chain.
     */
    public static final UiModifier onPlacedWith(UiModifier modifier, Fn1 onPlaced) {
        return modifier.then(new OnPlacedNode(onPlaced));
    }

    /**
     * Builds a GraphicsLayerElement, replacing each argument whose bit is set in defaults with its
     * default: 1 scaleX, 2 scaleY and 4 alpha become 1; 0x20 shadow elevation and 0x100 rotation
     * become 0; 0x400 origin becomes centre; 0x800 shape becomes rectangle; 0x1000 clip becomes
     * false; 0x4000 and 0x8000 shadow colours become the default. switchSettingRow passes 0xFFFFC:
     * bits 1 and 2 are clear, so its 0.7 scales are kept and everything else defaults.
     */
    public static UiModifier graphicsLayer(UiModifier modifier, float scaleX, float scaleY, float alpha,
            float shadowElevation, float rotationZ, long transformOrigin, UiShape shape, boolean clip,
            long ambientShadowColor, long spotShadowColor, int defaults) {
        float finalScaleX = (defaults & 1) != 0 ? 1.0F : scaleX;
        float finalScaleY = (defaults & 2) != 0 ? 1.0F : scaleY;
        float finalAlpha = (defaults & 4) != 0 ? 1.0F : alpha;
        float finalShadowElevation = (defaults & 0x20) != 0 ? 0.0F : shadowElevation;
        float finalRotationZ = (defaults & 0x100) != 0 ? 0.0F : rotationZ;
        long finalTransformOrigin = (defaults & 0x400) != 0 ? TransformOrigins.CENTER : transformOrigin;
        UiShape finalShape = (defaults & 0x800) != 0 ? MixedUtils.RECTANGLE_SHAPE : shape;
        boolean finalClip = (defaults & 0x1000) != 0 ? false : clip;
        long finalAmbient = (defaults & 0x4000) != 0 ? GraphicsDefaults.DEFAULT_SHADOW_COLOR : ambientShadowColor;
        long finalSpot = (defaults & 0x8000) != 0 ? GraphicsDefaults.DEFAULT_SHADOW_COLOR : spotShadowColor;
        LayerOutsets inspectorInfo = LayerOutsets.NONE;
        return modifier.then(new GraphicsLayerElement(finalScaleX, finalScaleY, finalAlpha, 0.0F, 0.0F,
                finalShadowElevation, 0.0F, 0.0F, finalRotationZ, 8.0F, finalTransformOrigin, finalShape, finalClip,
                finalAmbient, finalSpot, 0, 3, null, inspectorInfo));
    }

    /**
     * Resolves its own defaults with the same bit meanings as graphicsLayer, then forwards them
     * with 0x80000. That mask has none of graphicsLayer's checked bits set, so every resolved
     * value is used as given. Rotation is fixed at 0, the origin at the centre, clipping off, and
     * both shadow colours at the default.
     */
    public static UiModifier graphicsLayerSimple(UiModifier modifier, float scaleX, float scaleY, float alpha,
            float shadowElevation, UiShape shape, int defaults) {
        // The chained assignment reads the default shadow colour once and passes it for both the
        // ambient and the spot argument.
        long shadowColor;
        return graphicsLayer(modifier, (defaults & 1) != 0 ? 1.0F : scaleX, (defaults & 2) != 0 ? 1.0F : scaleY,
                (defaults & 4) != 0 ? 1.0F : alpha, (defaults & 0x20) != 0 ? 0.0F : shadowElevation, 0.0F,
                TransformOrigins.CENTER, (defaults & 0x800) != 0 ? MixedUtils.RECTANGLE_SHAPE : shape, false,
                shadowColor = GraphicsDefaults.DEFAULT_SHADOW_COLOR, shadowColor, 524288);
    }

    /**
     * Reports whether function is a kotlin Function whose arity equals the argument. A
     * FunctionBase reports its own arity; otherwise the first of the interfaces Fn0 to Fn22 it
     * implements gives the count. Anything else counts as -1, which never matches a non-negative
     * arity. A Fn2 that is not a FunctionBase yields 2, so arity 2 returns true and arity 1 false.
     * Null fails instanceof and returns false.
     */
    public static boolean isFunctionOfArity(int arity, Object function) {
        return function instanceof Function && (function instanceof FunctionBase ? ((FunctionBase) function).getArity()
                : function instanceof Fn0 ? 0
                : function instanceof Fn1 ? 1
                : function instanceof Fn2 ? 2
                : function instanceof Fn3 ? 3
                : function instanceof Fn4 ? 4
                : function instanceof Fn5 ? 5
                : function instanceof Fn6 ? 6
                : function instanceof Fn7 ? 7
                : function instanceof Fn8 ? 8
                : function instanceof Fn9 ? 9
                : function instanceof Fn10 ? 10
                : function instanceof Fn11 ? 11
                : function instanceof Fn12 ? 12
                : function instanceof Fn13 ? 13
                : function instanceof Fn14 ? 14
                : function instanceof Fn15 ? 15
                : function instanceof Fn16 ? 16
                : function instanceof Fn17 ? 17
                : function instanceof Fn18 ? 18
                : function instanceof Fn19 ? 19 : function instanceof Fn20 ? 20 : function instanceof Fn21 ? 21 : function instanceof Fn22 ? 22 : -1)
                == arity;
    }

    /**
     * Turns a slash-separated class name into a KClass, or returns null when the loader cannot
     * find the class. parseClassId splits the name into package and class parts,
     * ReflectClasses.tryLoadClass loads it, and the shared reflection factory wraps the Java
     * class. The getClass call throws NullPointerException on a null name before any lookup.
     */
    public static final KClass loadKClass(ClassLoader loader, String name) {
        name.getClass();
        Class loadedClass = ReflectClasses.tryLoadClass(loader, parseClassId(name), 0);
        if (loadedClass != null) {
            return ReflectionFactoryHolder.FACTORY.getOrCreateKClass(loadedClass);
        }
        return null;
    }

    /**
     * Returns where the item ends on the chosen axis: offset plus size, taken from the vertical or
     * the horizontal pair. An item at offset 120 with size 40 ends at 160.
     */
    public static final int itemEnd(LazyItemInfo item, boolean vertical) {
        int offset;
        int size;
        if (vertical) {
            offset = item.getVerticalOffset();
            size = item.getVerticalSize();
        } else {
            offset = item.getHorizontalOffset();
            size = item.getHorizontalSize();
        }
        return size + offset;
    }

    public static final Uri buildGuestUri(GuestTrack track) {
        track.getClass();
        Uri uri = new Uri.Builder().scheme("orbitsong").authority(track.deviceId).appendPath(String.valueOf(track.trackId)).build();
        uri.getClass();
        return uri;
    }

    /**
     * Returns a ContentSlot that keeps its identity across compositions while its block may
     * change. The first composition creates the slot with tracked set to true and stores it.
     * Later, if the new block is not equal to the held one, the block is swapped and every scope
     * recorded on the slot is invalidated through its owning composer, so code that ran the old
     * block runs again. An equal block changes nothing.
     */
    public static final ContentSlot rememberContentLambda(int key, Function block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new ContentSlot(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ContentSlot lambda = (ContentSlot) remembered;
        if (!lambda.block.equals(block)) {
            lambda.block = block;
            if (lambda.tracked) {
                ScopeUpdate scope = lambda.scope;
                if (scope != null) {
                    Composer owner = scope.owner;
                    if (owner != null) {
                        owner.invalidate(scope, null);
                    }
                    lambda.scope = null;
                }
                // The single scope and the list are both cleared after invalidation, so each
                // recorded scope is invalidated once per block change. A scope with no owner is
                // simply dropped.
                ArrayList scopes = lambda.scopes;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int index = 0; index < size; index++) {
                        ScopeUpdate item = (ScopeUpdate) scopes.get(index);
                        Composer owner = item.owner;
                        if (owner != null) {
                            owner.invalidate(item, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return lambda;
    }

    /**
     * Returns the StateTransition remembered for transitionState, recreating it when that state
     * object changes. A SeekableState gets a composition-bound coroutine scope, a disposable
     * effect on that scope, and an effect keyed on its target and current values. Any other state
     * is animated to its target on every composition. A disposable effect keyed on the transition
     * is registered last in both cases.
     */
    public static final StateTransition rememberTransition(TransitionStateBase transitionState, String label,
            Composer composer, int changed) {
        // Works out whether transitionState changed from its 3-bit slot in changed. (changed &
        // 0xe) ^ 6 gives 6 for an unknown slot (0), so the composer is asked. A slot known
        // unchanged (2) gives 4 and skips the check. A slot known changed (4) gives 2, but
        // (changed & 6) == 4 still catches it.
        int stateBits = changed & 0xe ^ 6;
        int stateChanged = stateBits > 4 && composer.changed(transitionState) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        EmptyValue empty = ComposerSentinels.EMPTY;
        if (stateChanged != 0 || remembered == empty) {
            // The transition is constructed with snapshot observation suspended the same way as in
            // rememberTransitionState, and the previous snapshot and observer are restored in
            // finally.
            SnapshotRef snapshot = Snapshots.currentSnapshot();
            Fn1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            SnapshotRef previous = Snapshots.makeCurrentNonObservable(snapshot);
            StateTransition created;
            try {
                created = new StateTransition(transitionState, null, label);
            } finally {
                Snapshots.restoreNonObservable(snapshot, previous, readObserver);
            }
            composer.updateRememberedValue(created);
            remembered = created;
        }
        StateTransition transition = (StateTransition) remembered;
        if (transitionState instanceof SeekableState) {
            // The two branches use different replace-group keys, so switching between seekable and
            // plain states gives each its own group instead of reading the other's remembered
            // slots.
            composer.startReplaceGroup(-1357398105);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.createCompositionScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // The change test on transitionState is evaluated again here, and again below, instead
            // of reusing stateChanged. Each evaluation makes its own composer.changed call, so the
            // number of those calls per composition stays fixed. The dispose lambda is rebuilt
            // when the scope instance or the state changes.
            boolean invalid = composer.changedInstance(scope) | (stateBits > 4 && composer.changed(transitionState) || (changed & 6) == 4);
            Object disposer = composer.rememberedValue();
            if (invalid || disposer == empty) {
                disposer = new PairEffectLambda(transitionState, scope, (byte) 26);
                composer.updateRememberedValue(disposer);
            }
            Effects.disposableEffect(scope, (Fn1) disposer, composer);
            SeekableState seekable = (SeekableState) transitionState;
            // The target and current state values are the effect's keys, so the launched lambda
            // starts again whenever either of them moves.
            Object targetValue = seekable.targetStateValue.getValue();
            Object currentValue = seekable.currentStateValue.getValue();
            int stateChangedAgain = stateBits > 4 && composer.changed(transitionState) || (changed & 6) == 4 ? 1 : 0;
            Object effect = composer.rememberedValue();
            if (stateChangedAgain != 0 || effect == empty) {
                effect = new TaggedSuspendLambda(transitionState, null, (byte) 28);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect2(targetValue, currentValue, (Fn2) effect, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1356407283);
            transition.animateTo(transitionState.getTargetState(), composer, 0);
            composer.endGroup(false);
        }
        // Registered after both branches so the transition gets a dispose effect whichever branch
        // ran; the lambda is rebuilt only when the transition instance changes.
        boolean transitionChanged = composer.changed(transition);
        Object disposer = composer.rememberedValue();
        if (transitionChanged || disposer == empty) {
            disposer = new TransitionDisposer(transition, (byte) 1);
            composer.updateRememberedValue(disposer);
        }
        Effects.disposableEffect(transition, (Fn1) disposer, composer);
        return transition;
    }

    /**
     * Samples a dimensionX by dimensionY grid from image. Each cell centre (x + 0.5, y + 0.5) is
     * mapped through the projective transform, and the bit under the mapped point is copied into
     * the result. Work goes row by row, reusing one float array of 2 × dimensionX interleaved
     * coordinates. Non-positive dimensions, or a mapped point more than one pixel outside the
     * image, raise NotFoundException.
     */
    public static BitMatrix sampleGrid(BitMatrix image, int dimensionX, int dimensionY, PerspectiveMapping transform)
            throws NotFoundException {
        if (dimensionX <= 0 || dimensionY <= 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        BitMatrix bits = new BitMatrix(dimensionX, dimensionY);
        int max = dimensionX << 1;
        float[] points = new float[max];
        for (int y = 0; y < dimensionY; y++) {
            float yValue = y + 0.5F;
            for (int x = 0; x < max; x += 2) {
                // x steps by 2 over the x,y pairs, so x / 2 is the exact column index. For
                // dimensionX 3 a row holds x values 0.5, 1.5 and 2.5, each paired with the row's y
                // + 0.5.
                points[x] = x / 2 + 0.5F;
                points[x + 1] = yValue;
            }
            float a11 = transform.a11;
            float a12 = transform.a12;
            float a13 = transform.a13;
            float a21 = transform.a21;
            float a22 = transform.a22;
            float a23 = transform.a23;
            float a31 = transform.a31;
            float a32 = transform.a32;
            float a33 = transform.a33;
            int limit = max - 1;
            // Projective mapping of each pair: x' = (a11·x + a21·y + a31) / d and y' = (a12·x +
            // a22·y + a32) / d, where d = a13·x + a23·y + a33. The loop stops below limit = max -
            // 1, so the y index offset + 1 never passes the array end.
            for (int offset = 0; offset < limit; offset += 2) {
                float px = points[offset];
                int yOffset = offset + 1;
                float py = points[yOffset];
                float denominator = a23 * py + a13 * px + a33;
                points[offset] = (a21 * py + a11 * px + a31) / denominator;
                points[yOffset] = (py * a22 + px * a12 + a32) / denominator;
            }
            int width = image.getWidth();
            int height = image.getHeight();
            // Border check from the left end, tolerating a one-pixel overshoot. A truncated
            // coordinate of exactly -1 is pulled to 0, and one equal to width or height is pulled
            // to the last pixel; anything further out throws. The scan stops at the first point
            // that needs no adjustment on either axis.
            int nudgedForward = 1;
            for (int offset = 0; offset < limit && nudgedForward != 0; offset += 2) {
                int xi = (int) points[offset];
                int yOffset = offset + 1;
                int yi = (int) points[yOffset];
                if (xi < -1 || xi > width || yi < -1 || yi > height) {
                    throw NotFoundException.getNotFoundInstance();
                }
                if (xi == -1) {
                    points[offset] = 0.0F;
                    nudgedForward = 1;
                } else if (xi != width) {
                    nudgedForward = 0;
                } else {
                    points[offset] = width - 1;
                    nudgedForward = 1;
                }
                // When y needs no adjustment, continue skips the reset below and leaves the flag
                // as the x test set it. Any y adjustment sets the flag back to 1 and keeps the
                // scan going.
                if (yi == -1) {
                    points[yOffset] = 0.0F;
                } else {
                    if (yi != height) {
                        continue;
                    }
                    points[yOffset] = height - 1;
                }
                nudgedForward = 1;
            }
            // The same check runs from the right end of the row. Points in the middle that were
            // not reached by either scan are not adjusted.
            int nudgedBackward = 1;
            for (int offset = max - 2; offset >= 0 && nudgedBackward != 0; offset -= 2) {
                int xi = (int) points[offset];
                int yOffset = offset + 1;
                int yi = (int) points[yOffset];
                if (xi < -1 || xi > width || yi < -1 || yi > height) {
                    throw NotFoundException.getNotFoundInstance();
                }
                if (xi == -1) {
                    points[offset] = 0.0F;
                    nudgedBackward = 1;
                } else if (xi != width) {
                    nudgedBackward = 0;
                } else {
                    points[offset] = width - 1;
                    nudgedBackward = 1;
                }
                if (yi == -1) {
                    points[yOffset] = 0.0F;
                } else {
                    if (yi != height) {
                        continue;
                    }
                    points[yOffset] = height - 1;
                }
                nudgedBackward = 1;
            }
            // Copies each sampled pixel into column offset / 2 of row y. An
            // ArrayIndexOutOfBoundsException from image.get, possible for unchecked interior
            // points, is reported as NotFoundException like the border failures.
            for (int offset = 0; offset < max; offset += 2) {
                try {
                    if (image.get((int) points[offset], (int) points[offset + 1])) {
                        bits.set(offset / 2, y);
                    }
                } catch (ArrayIndexOutOfBoundsException outOfBounds) {
                    throw NotFoundException.getNotFoundInstance();
                }
            }
        }
        return bits;
    }

    /**
     * Binary-searches anchors.sortedKeys for location + 1, over the first entries.length
     * positions. A hit returns its index. A miss leaves -low - 1 in index, and ~index turns that
     * back into low, the insertion point, so the result is never negative. With keys 3, 7, 10:
     * location 6 seeks 7 and returns 1, while location 7 seeks 8, misses, and returns 2.
     */
    public static final int findAnchorIndex(GroupAnchors anchors, int location) {
        int[] keys = anchors.sortedKeys;
        int target = location + 1;
        int high = anchors.entries.length - 1;
        int low = 0;
        int index;
        while (true) {
            if (low > high) {
                index = -low - 1;
                break;
            }
            // The unsigned shift halves low + high correctly even when the sum passes
            // Integer.MAX_VALUE.
            index = low + high >>> 1;
            int key = keys[index];
            if (key < target) {
                low = index + 1;
                continue;
            }
            if (key <= target) {
                break;
            }
            high = index - 1;
        }
        if (index >= 0) {
            return index;
        }
        return ~index;
    }

    /**
     * Loads a 4×4 matrix, stored column by column in values, into an Android 3×3 Matrix. It keeps
     * rows and columns 0, 1 and 3 and drops the z row and column. The first nine entries of values
     * serve as scratch for setValues and are then put back, so the caller's array ends unchanged
     * and no temporary array is needed. values must hold at least 16 entries.
     */
    public static final void setFrom4x4(Matrix matrix, float[] values) {
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        float v12 = values[12];
        float v13 = values[13];
        float v15 = values[15];
        // Row order for setValues: row 0 takes indices 0, 4 and 12, row 1 takes 1, 5 and 13, and
        // the perspective row takes 3, 7 and 15.
        values[0] = v0;
        values[1] = v4;
        values[2] = v12;
        values[3] = v1;
        values[4] = v5;
        values[5] = v13;
        values[6] = v3;
        values[7] = v7;
        values[8] = v15;
        matrix.setValues(values);
        // Restores the first nine entries from the saved copies; entries 9 to 15 were never
        // written.
        values[0] = v0;
        values[1] = v1;
        values[2] = v2;
        values[3] = v3;
        values[4] = v4;
        values[5] = v5;
        values[6] = v6;
        values[7] = v7;
        values[8] = v8;
    }

    /**
     * Inverse of setFrom4x4. The 3×3 Matrix is read into the first nine entries, then spread into
     * a 16-entry column-by-column 4×4 with an identity z row and column: index 10 is 1, and the
     * rest of that row and column is 0. For a pure translation by (tx, ty), tx at index 2 moves to
     * index 12 and ty at index 5 to index 13. values must hold at least 16 entries.
     */
    public static final void copyTo4x4(Matrix matrix, float[] values) {
        matrix.getValues(values);
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        values[0] = v0;
        values[1] = v3;
        values[2] = 0.0F;
        values[3] = v6;
        values[4] = v1;
        values[5] = v4;
        values[6] = 0.0F;
        values[7] = v7;
        values[8] = 0.0F;
        values[9] = 0.0F;
        values[10] = 1.0F;
        values[11] = 0.0F;
        values[12] = v2;
        values[13] = v5;
        values[14] = 0.0F;
        values[15] = v8;
    }

    /**
     * Splits input on every match of delimiter, trims each piece, and drops pieces that end up
     * empty. With no delimiter, the whole trimmed input is the only candidate. " a, ,b " split on
     * "," gives " a", " " and "b ", trimmed to "a", "" and "b", and returns [a, b]. An input with
     * no match is kept whole, and a blank input yields an empty list.
     */
    public static final ArrayList splitAndTrim(String input, Regex delimiter) {
        input.getClass();
        if (delimiter == null) {
            Iterable single = CollectionsUtil.listOfSingle(StringsUtil.trim(input).toString());
            ArrayList result = new ArrayList<>();
            for (Object item : single) {
                Object value;
                Object kept = value = item;
                if (((String) value).length() > 0) {
                    result.add(kept);
                }
            }
            return result;
        }
        // Each piece runs from the end of one match to the start of the next. This keeps an empty
        // piece before a leading match; the final add takes the tail after the last match, which
        // is empty after a trailing match.
        Matcher matcher = delimiter.toPattern().matcher(input);
        Iterable parts;
        if (!matcher.find()) {
            parts = CollectionsUtil.listOfSingle(input.toString());
        } else {
            ArrayList found = new ArrayList<>(10);
            int start = 0;
            do {
                found.add(input.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            found.add(input.subSequence(start, input.length()).toString());
            parts = found;
        }
        ArrayList trimmed = new ArrayList<>(IterablesUtil.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(StringsUtil.trim(part).toString());
        }
        ArrayList result = new ArrayList<>();
        for (Object item : trimmed) {
            Object value;
            Object kept = value = item;
            if (((String) value).length() > 0) {
                result.add(kept);
            }
        }
        return result;
    }

    /**
     * Starts sharing flow into a new MutableStateFlow seeded with initialValue and returns a
     * read-only view of that state. The sharing coroutine runs in scope with the flow's own empty
     * context merged in. It starts dispatched when started is the eager strategy; otherwise it
     * starts undispatched and begins on the calling thread until its first suspension. The block
     * receives started, the upstream flow, the state and the initial value.
     */
    public static final ReadOnlyFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started,
            Object initialValue) {
        SharingDefaults.COMPANION.getClass();
        DefaultSharingConfig sharingConfig = DefaultSharingConfig.INSTANCE;
        FlowWithContext upstreamWithContext = new FlowWithContext(flow, EmptyCoroutineContext.INSTANCE, (byte) 13);
        MutableStateFlow state = MixedWidgets.mutableStateFlow(initialValue);
        CoroutineContext context = (CoroutineContext) upstreamWithContext.context;
        Flow upstream = (Flow) upstreamWithContext.upstream;
        CoroutineStart startMode;
        if (started.equals(EagerSharing.INSTANCE)) {
            startMode = CoroutineStart.DEFAULT;
        } else {
            startMode = CoroutineStart.UNDISPATCHED;
        }
        MultiArgSuspendLambda sharingBlock = new MultiArgSuspendLambda(started, upstream, state, initialValue, null);
        CoroutineContext newContext = CommonStatics.newCoroutineContext(scope, context);
        ListenerJob job;
        if (startMode == CoroutineStart.LAZY) {
            job = new CoroutineHolder(newContext, sharingBlock);
        } else {
            job = new ListenerJob(newContext, true);
        }
        job.start(startMode, job, sharingBlock);
        return new ReadOnlyFlow(state);
    }

    /**
     * Always throws a ClassCastException, so it never returns normally. The message reads
     * "<runtime class> cannot be cast to <targetType>", or starts with "null" for a null value;
     * checkFunctionArity with a String and arity 2 gives "java.lang.String cannot be cast to
     * kotlin.jvm.functions.Function2". The stack trace is passed through sanitizeStackTrace with
     * this class's name before the throw.
     */
    public static void throwCastException(String targetType, Object value) {
        String message = MixedHelpers.concat3(value == null ? "null" : value.getClass().getName(), " cannot be cast to ", targetType);
        ClassCastException castError = new ClassCastException(message);
        IntrinsicsUtil.sanitizeStackTrace(castError, UiHelpers.class.getName());
        throw castError;
    }

    /**
     * Builds a runtime annotation instance from its stored class name and arguments. The class is
     * loaded through parseClassId; a class the loader cannot find raises ReflectionError before
     * any argument is converted. Each argument is converted by annotationArgumentValue under its
     * parameter name, and the LinkedHashMap, pre-sized through mapCapacity, keeps the stored
     * argument order.
     */
    public static final Annotation createAnnotation(AnnotationData data, ClassLoader loader) {
        String className = data.className;
        Class annotationClass = ReflectClasses.tryLoadClass(loader, parseClassId(className), 0);
        if (annotationClass == null) {
            throw new ReflectionError(StringConcat.withString("Annotation class not found: ", className));
        }
        Map arguments = data.arguments;
        Map values = new LinkedHashMap<>(MapSizing.mapCapacity(arguments.size()));
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            Object key = entry.getKey();
            String parameterName = (String) entry.getKey();
            values.put(key, annotationArgumentValue((AnnotationArgument) entry.getValue(), className, parameterName, loader));
        }
        return (Annotation) IntrinsicsUtil.createAnnotationInstance(annotationClass, values);
    }

    /**
     * Converts one stored annotation argument into the runtime value an annotation instance holds,
     * recursing for nested annotations and array elements. Nested annotations become instances,
     * class references become Class objects, arrays become typed Java arrays, enum references
     * become the matching constant, and literals pass through unchanged. An argument kind matching
     * none of these goes to throwNoWhenBranch.
     */
    public static final Object annotationArgumentValue(AnnotationArgument argument, String annotationClassName,
            String parameterName, ClassLoader loader) {
        if (argument instanceof AnnotationValueArg) {
            return createAnnotation(((AnnotationValueArg) argument).annotation, loader);
        }
        boolean isKClass = argument instanceof KClassArg;
        int index = 0;
        // A class reference is resolved to its Java class and then wrapped once per array
        // dimension, so a String reference with arrayDimensions 2 becomes String[][]. An
        // unresolvable name raises ReflectionError.
        if (isKClass) {
            KClassArg classArg = (KClassArg) argument;
            String className = classArg.className;
            KClass kClass = loadKClass(loader, className);
            if (kClass == null) {
                throw new ReflectionError("Unresolved class: ".concat(className));
            }
            Class javaClass = ConversionUtil.toJavaClass(kClass);
            int dimensions = classArg.arrayDimensions;
            for (; index < dimensions; index++) {
                javaClass = ReflectClasses.arrayClassOf(javaClass);
            }
            return javaClass;
        }
        boolean isArray = argument instanceof ArrayArg;
        Object result = null;
        // An array needs its element type, which only the annotation's declaration provides. The
        // annotation's single constructor is looked up, and its parameter named parameterName
        // supplies the array class. A class that cannot be loaded, or is not an annotation, raises
        // ReflectionError.
        if (isArray) {
            KClass annotationClass = loadKClass(loader, annotationClassName);
            if (annotationClass != null) {
                if (!ConversionUtil.toJavaClass(annotationClass).isAnnotation()) {
                    annotationClass = null;
                }
                if (annotationClass != null) {
                    KFunction constructor = (KFunction) ListAccess.singleOrNull((Iterable) annotationClass.getConstructors());
                    if (constructor != null) {
                        Iterable parameters = constructor.getParameters();
                        if (parameters != null) {
                            Iterator iterator = parameters.iterator();
                            int found = 0;
                            Object match = null;
                            // Keeps the one parameter with the requested name. A second match sets
                            // match back to null, as does no match at all, and both cases end at
                            // the "No parameter" failure below.
                            while (true) {
                                if (iterator.hasNext()) {
                                    Object next;
                                    Object candidate = next = iterator.next();
                                    if (!IntrinsicsUtil.areEqual(((KParameter) next).getName(), parameterName)) {
                                        continue;
                                    }
                                    if (found == 0) {
                                        found = 1;
                                        match = candidate;
                                        continue;
                                    }
                                } else if (found != 0) {
                                    break;
                                }
                                match = null;
                                break;
                            }
                            KParameter parameter = (KParameter) match;
                            if (parameter != null) {
                                KType parameterType = parameter.getType();
                                KClassifier classifier = parameterType.getClassifier();
                                KClass arrayKClass;
                                if (classifier instanceof KClass) {
                                    arrayKClass = (KClass) classifier;
                                } else {
                                    arrayKClass = null;
                                }
                                if (arrayKClass != null) {
                                    Class arrayClass = ConversionUtil.toJavaClass(arrayKClass);
                                    // At run time, Kotlin KClass values in annotations are held as
                                    // java.lang.Class, so a KClass[] parameter gets a Class[]
                                    // array.
                                    Class componentClass = IntrinsicsUtil.areEqual(arrayClass.getComponentType(), KClass.class) ? Class.class
                                            : arrayClass.getComponentType();
                                    // Elements are converted recursively with no parameter name.
                                    // index is still 0 from its declaration on this path and
                                    // counts the array positions.
                                    ArrayList elements = ((ArrayArg) argument).elements;
                                    Object array = Array.newInstance(componentClass, elements.size());
                                    for (AnnotationArgument element : (ArrayList<AnnotationArgument>) elements) {
                                        Array.set(array, index, annotationArgumentValue(element, annotationClassName, null, loader));
                                        index++;
                                    }
                                    array.getClass();
                                    return array;
                                }
                                Failures.failWith("Array parameter type is not a class: ", parameterType);
                                return null;
                            }
                        }
                    }
                    MessageFailures.failConcat("No parameter ", parameterName, " found in annotation constructor of ", annotationClassName);
                    return null;
                }
            }
            throw new ReflectionError("Not an annotation class: ".concat(annotationClassName));
        }
        // The enum constant is chosen by exact name from getEnumConstants. result stays null
        // unless exactly one constant matches, and a null result raises "Unresolved enum entry"
        // with the class and entry names.
        if (argument instanceof EnumArg) {
            EnumArg enumArg = (EnumArg) argument;
            String entryName = enumArg.entryName;
            String enumClassName = enumArg.enumClassName;
            Class enumClass = ReflectClasses.tryLoadClass(loader, parseClassId(enumClassName), 0);
            if (enumClass == null) {
                throw new ReflectionError("Unresolved enum class: ".concat(enumClassName));
            }
            Object[] enumConstants = enumClass.getEnumConstants();
            enumConstants.getClass();
            int length = enumConstants.length;
            int found = 0;
            Object match = null;
            while (true) {
                if (index < length) {
                    Object constant = enumConstants[index];
                    constant.getClass();
                    if (IntrinsicsUtil.areEqual(((Enum) constant).name(), entryName)) {
                        if (found != 0) {
                            break;
                        }
                        found = 1;
                        match = constant;
                    }
                    index++;
                    continue;
                }
                if (found != 0) {
                    result = match;
                }
                break;
            }
            if (result == null) {
                throw new ReflectionError("Unresolved enum entry: " + enumClassName + "." + entryName);
            }
            return result;
        }
        // A plain class name is loaded as-is, with no array wrapping; an unknown class raises
        // ReflectionError.
        if (argument instanceof ClassNameArg) {
            String className = ((ClassNameArg) argument).className;
            Class loadedClass = ReflectClasses.tryLoadClass(loader, parseClassId(className), 0);
            if (loadedClass == null) {
                throw new ReflectionError("Unresolved class: ".concat(className));
            }
            return loadedClass;
        }
        if (argument instanceof LiteralArg) {
            return ((LiteralArg) argument).getValue();
        }
        MiscFunctions.throwNoWhenBranch();
        return null;
    }

    /**
     * Parses a slash-separated class name into a ClassId. A leading dot marks the class as local
     * and is stripped. The part before the last slash, with slashes turned into dots, is the
     * package; the part after it is the relative class name. "kotlin/collections/Map.Entry" gives
     * package kotlin.collections and name Map.Entry, and a name with no slash lands in the root
     * package with the whole string as its name.
     */
    public static final ClassId parseClassId(String name) {
        name.getClass();
        boolean isLocal = StringPrefixes.startsWith(name, ".", false);
        if (isLocal) {
            name = name.substring(1);
        }
        int lastSlash;
        return new ClassId(new FqName(Objects.requireNonNull(((lastSlash = StringsUtil.lastIndexOf(name, '/', 0, 6)) == -1 ? "" : name.substring(0, lastSlash))
                .replace('/', '.'))), new FqName(StringsUtil.substringAfterLast(name, '/', name)), isLocal);
    }

    /**
     * Shows a modal bottom sheet of actions for song, with onDismiss as the sheet's dismiss
     * callback. The local cache and the current playlist list are looked up from the context only
     * while their slots are empty, that is on this call site's first composition, and are reused
     * afterwards. The sheet's content lambda receives the song, context, callback, cache and
     * playlists.
     */
    public static final void songActionsSheet(MediaItem2 song, Fn0 onDismiss, Composer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(911138030);
        // song is always compared. onDismiss is compared only when its slot (bits 4 to 6 of
        // changed) is still unknown. The skip test needs bit 0 clear and both unchanged markers, 2
        // and 16, which gives 18 under the mask 0x13.
        int dirty = changed | (composer.changedInstance(song) ? 4 : 2);
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerSentinels.EMPTY;
            if (remembered == empty) {
                remembered = LocalCache.provider.from(context);
                composer.updateRememberedValue(remembered);
            }
            LocalCache store = (LocalCache) remembered;
            Object rememberedPlaylists = composer.rememberedValue();
            if (rememberedPlaylists == empty) {
                rememberedPlaylists = (List) PlaylistRepository.provider.obtain(context).playlistStore.getValue();
                composer.updateRememberedValue(rememberedPlaylists);
            }
            List playlists = (List) rememberedPlaylists;
            // dirtyAll >> 3 & 0xe moves onDismiss's bits from slot 1 down to slot 0, where the
            // sheet's own first parameter sits. A changed onDismiss (32) becomes 4.
            BottomSheets.modalBottomSheet(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    rememberContentLambda(-1891305780, new ComposeContent(song, context, onDismiss, store, playlists, (byte) 0), composer), composer, dirtyAll >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        // If the composer returns a scope, the lambda stored on it calls this method again with
        // the same song, onDismiss and the original changed value.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SheetRestartLambda(song, onDismiss, changed, (byte) 0);
        }
    }

    /**
     * Builds a reflective KType from a metadata type reference. Type arguments are gathered from
     * the type, then from each outer type in turn, and each is mapped to a projection by
     * TypeProjectionMapper. The classifier is resolved to a class, array class, type alias or type
     * parameter, and flags, JVM type annotations and the outer type are read. Unknown classes and
     * type parameter ids raise ReflectionError.
     */
    public static final ReflectTypeImpl buildReflectType(KmTypeRef type, ClassLoader loader,
            TypeParameterTable typeParameters, Fn0 computeJavaType) {
        type.getClass();
        // result goes to the mapper before the type exists and is filled only at the end. Anything
        // the mapper reads from result.element while the argument list is being built therefore
        // sees null.
        Ref.ObjectRef result = new Ref.ObjectRef();
        Sequence outerTypes = Sequences.generate(type, TypeSteps.OUTER_TYPE);
        TypeSteps argumentsOf = TypeSteps.ARGUMENTS;
        FlatteningSequence allArguments = new FlatteningSequence(outerTypes, argumentsOf, SequenceIterators.ITERATOR_OF);
        TypeProjectionMapper mapper = new TypeProjectionMapper(loader, typeParameters, computeJavaType, result, (byte) 0);
        List arguments = Sequences.toList(new TransformingSequence(allArguments, mapper));
        KmClassifierRef classifier = type.getClassifier();
        boolean isClass = classifier instanceof ClassClassifier;
        PlatformClassRef platformClass = null;
        KClassifier resolved;
        if (isClass) {
            String className = ((ClassClassifier) classifier).name;
            // kotlin/Array is not loaded by name. Its first argument's type, or Any when that
            // argument has no type, is erased to a Java class and wrapped in an array class.
            if (IntrinsicsUtil.areEqual(className, "kotlin/Array")) {
                KType elementType = ((KTypeProjection) ListAccess.first(arguments)).getType();
                Class arrayClass = ReflectClasses.arrayClassOf(ConversionUtil.toJavaClass(MiscUtils.jvmErasure(elementType == null ? DefaultTypes.ANY_TYPE : elementType)));
                resolved = ReflectionFactoryHolder.FACTORY.getOrCreateKClass(arrayClass);
            } else {
                resolved = loadKClass(loader, className);
                if (resolved == null) {
                    throw new ReflectionError("Class not found: ".concat(className));
                }
            }
        } else if (classifier instanceof TypeAliasClassifierRef) {
            resolved = new TypeAliasClassRef(parseClassId(((TypeAliasClassifierRef) classifier).name).asSingleFqName());
        } else {
            if (!(classifier instanceof TypeParameterClassifier)) {
                MiscFunctions.throwNoWhenBranch();
                return null;
            }
            int typeParameterId = ((TypeParameterClassifier) classifier).id;
            resolved = typeParameters.get(typeParameterId);
            if (resolved == null) {
                throw new ReflectionError(StringConcat.withInt("Type parameter not found: ", typeParameterId));
            }
        }
        boolean isNullable = TypeFlags.IS_NULLABLE.getValue(TypeFlags.PROPERTIES[46], type);
        ExtensionType extensionType = JvmTypeExtension.TYPE;
        extensionType.getClass();
        ArrayList annotationData = ((JvmTypeExtension) MixedUtils.getExtension(type.extensions, extensionType)).annotations;
        ArrayList annotations = new ArrayList<>(IterablesUtil.collectionSizeOrDefault(annotationData, 10));
        for (AnnotationData data : (ArrayList<AnnotationData>) annotationData) {
            annotations.add(createAnnotation(data, loader));
        }
        KmTypeRef outerType = type.outerType;
        // The outer type is built recursively with no Java-type supplier, so only the type the
        // caller asked for carries computeJavaType.
        ReflectTypeImpl outer = outerType != null ? buildReflectType(outerType, loader, typeParameters, null) : null;
        FlagDelegate definitelyNonNullFlag = TypeFlags.IS_DEFINITELY_NON_NULL;
        KPropertyRef[] properties = TypeFlags.PROPERTIES;
        boolean isDefinitelyNonNull = definitelyNonNullFlag.getValue(properties[48], type);
        KmClassifierRef nothingCandidate = type.getClassifier();
        ClassClassifier nothingClass;
        if (nothingCandidate instanceof ClassClassifier) {
            nothingClass = (ClassClassifier) nothingCandidate;
        } else {
            nothingClass = null;
        }
        // isNothing compares the classifier's name with kotlin/Nothing; a classifier that is not a
        // class gives null, which never equals that string.
        boolean isNothing = IntrinsicsUtil.areEqual(nothingClass != null ? nothingClass.name : null, "kotlin/Nothing");
        boolean isSuspend = TypeFlags.IS_SUSPEND.getValue(properties[47], type);
        KmClassifierRef platformCandidate = type.getClassifier();
        ClassClassifier platformClassifier;
        if (platformCandidate instanceof ClassClassifier) {
            platformClassifier = (ClassClassifier) platformCandidate;
        } else {
            platformClassifier = null;
        }
        // A platform class reference is attached only for class classifiers whose ClassId is in
        // PlatformTypes.KNOWN_CLASS_IDS. On that path resolved came from a class classifier, so
        // the cast to KClass holds.
        if (platformClassifier != null) {
            String className = platformClassifier.name;
            if (className != null) {
                ClassId classId = parseClassId(className);
                if (PlatformTypes.KNOWN_CLASS_IDS.containsKey(classId)) {
                    platformClass = CreationHelpers.platformClass(classId.asSingleFqName(), (KClass) resolved);
                }
            }
        }
        ReflectTypeImpl reflectType = new ReflectTypeImpl(resolved, arguments, isNullable, annotations, outer,
                isDefinitelyNonNull, isNothing, isSuspend, platformClass, computeJavaType);
        result.element = reflectType;
        return reflectType;
    }

    /**
     * Public entry point for animated content. It records change state for its six parameters,
     * then delegates to animatedContentImpl, inserting a remembered size-transform provider as
     * that method's sixth argument. The provider is read from ContentDefaults.SIZE_TRANSFORM once
     * and stored in the slot.
     */
    public static final void animatedContent(StateTransition transition, UiModifier modifier, Fn1 transitionSpec,
            BoxAlignment contentAlignment, Fn1 contentKey, ContentSlot content, Composer composer, int changed) {
        composer.startRestartGroup(511725103);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // Mask 0x12493 covers bit 0 and the unchanged marker bit of each of the six slots. 74898
        // (0x12492) is the value when all six are known unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = ContentDefaults.SIZE_TRANSFORM;
                composer.updateRememberedValue(remembered);
            }
            // Bits are remapped for the longer signature. Slots 0 to 4 pass through, the inserted
            // provider's slot 5 is marked 0x30000, and content moves from slot 5 to slot 6 through
            // << 3 & 0x380000.
            animatedContentImpl(transition, modifier, transitionSpec, contentAlignment, contentKey, (Fn1) remembered, content, composer,
                    dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty << 3 & 0x380000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AnimatedContentRestart(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed);
        }
    }

    /**
     * Builds a playable item for a track from another device. The media id comes from the track
     * and the URI from buildGuestUri. Metadata carries the title, artist, artwork and extras with
     * source GUEST and the track's device id. A DrmConfig is added only if the fresh DrmBuilder
     * already holds a scheme UUID.
     */
    public static final MediaItem buildGuestMediaItem(GuestTrack track) {
        track.getClass();
        PlayerSettingsBuilder clipping = new PlayerSettingsBuilder();
        DrmBuilder drm = new DrmBuilder();
        // The shared empty list and empty values mean the item carries no stream keys, subtitles
        // or request metadata.
        List streamKeys = Collections.EMPTY_LIST;
        SequenceHelper emptyImmutable = ImmutableBuilder.EMPTY;
        ArrayBackedList subtitles = ArrayBackedList.EMPTY;
        SubtitleBuilder live = new SubtitleBuilder();
        RequestInfo requestSpec = RequestInfo.EMPTY;
        String mediaId = track.mediaId;
        Uri uri = buildGuestUri(track);
        MetadataBuilder metadata = new MetadataBuilder();
        metadata.title = track.title;
        metadata.artist = track.artist;
        metadata.setArtwork(track.artwork);
        Bundle bundle = new Bundle();
        bundle.putString("source", "GUEST");
        bundle.putString("deviceId", track.deviceId);
        metadata.extras = bundle;
        EmptyMetadata trackMetadata = new EmptyMetadata(metadata);
        // checkState refuses a DRM license URI that has no scheme UUID and throws in that case.
        Assertions.checkState((Uri) drm.licenseUri == null || (UUID) drm.schemeUuid != null);
        MediaSourceSpec playback;
        // The last argument is Long.MIN_VALUE + 1, the value consumeCcData refuses as a
        // presentation time.
        MediaSourceSpec playbackSpec = playback = new MediaSourceSpec(uri, null, (UUID) drm.schemeUuid != null ? new DrmConfig(drm) : null, null, streamKeys, null, subtitles,
                -9223372036854775807L);
        return new MediaItem(mediaId, new PlayerSettings(clipping), playbackSpec, new ItemMetadata(live), trackMetadata, requestSpec);
    }

    /**
     * Renders one child per content state: the current state, a pending seek state, and the target
     * being animated to. Each child sits in a movable group keyed by contentKey, so it keeps its
     * remembered state when the list reorders. contentStates keeps the target last, and contentMap
     * maps each state to a remembered content lambda. ContentMeasurePolicy lays out the children,
     * and a size modifier animates the container while a size transform applies.
     */
    public static final void animatedContentImpl(StateTransition transition, UiModifier modifier, Fn1 transitionSpec,
            BoxAlignment contentAlignment, Fn1 contentKey, Fn1 overrideProvider, ContentSlot content,
            Composer composer, int changed) {
        composer.startRestartGroup(1935038908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(overrideProvider) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // Mask 0x92493 takes bit 0 plus the unchanged marker of all seven slots; 599186 (0x92492)
        // means every parameter is known unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiLocals.LOCAL_LAYOUT_DIRECTION);
            // transitionBits == 4 means the caller flagged transition as changed. The scope, the
            // state list and the content map are all rebuilt in that case.
            int transitionBits = dirty & 0xe;
            int transitionChanged = transitionBits == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerSentinels.EMPTY;
            if (transitionChanged != 0 || remembered == empty) {
                remembered = new ContentTransitionScope(transition, contentAlignment);
                composer.updateRememberedValue(remembered);
            }
            ContentTransitionScope scope = (ContentTransitionScope) remembered;
            int transitionChangedAgain = transitionBits == 4 ? 1 : 0;
            Object rememberedStates = composer.rememberedValue();
            if (transitionChangedAgain != 0 || rememberedStates == empty) {
                // A fresh state list starts with only the transition's current state.
                Object[] initialStates = {transition.transitionState.getCurrentState()};
                SnapshotList createdStates = new SnapshotList();
                rememberedStates = createdStates;
                createdStates.addAll(ArraysUtil.asList(initialStates));
                composer.updateRememberedValue(rememberedStates);
            }
            SnapshotList contentStates = (SnapshotList) rememberedStates;
            MutableState seekTarget = transition.pendingStateValue;
            MutableState target = transition.targetStateValue;
            TransitionStateBase transitionState = transition.transitionState;
            // The content map is also rebuilt when the pending seek state changes, not only when
            // the transition does.
            boolean mapInvalid = transitionBits == 4 | composer.changed(seekTarget.getValue());
            Object rememberedMap = composer.rememberedValue();
            if (mapInvalid || rememberedMap == empty) {
                long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
                rememberedMap = new ContentMap();
                composer.updateRememberedValue(rememberedMap);
            }
            ContentMap contentMap = (ContentMap) rememberedMap;
            // If the current state has dropped out of the list, the list restarts with only that
            // state.
            if (!contentStates.contains(transitionState.getCurrentState())) {
                contentStates.clear();
                contentStates.add(transitionState.getCurrentState());
            }
            // Settled case, where current equals target and nothing is pending. The list collapses
            // to the current state, and the scope's alignment is refreshed from the argument.
            if (IntrinsicsUtil.areEqual(transitionState.getCurrentState(), target.getValue()) && seekTarget.getValue() == null) {
                if (contentStates.size() != 1 || !IntrinsicsUtil.areEqual(contentStates.get(0), transitionState.getCurrentState())) {
                    contentStates.clear();
                    contentStates.add(transitionState.getCurrentState());
                }
                if (contentMap.size != 1 || contentMap.isMapped(transitionState.getCurrentState())) {
                    contentMap.clear();
                }
                scope.contentAlignment = contentAlignment;
            }
            // A pending seek state is matched to an existing entry through contentKey. An entry
            // with the same key is replaced in place by the new value; otherwise the value is
            // appended. With identity keys, list [A] and pending B give [A, B].
            Object seekValue = seekTarget.getValue();
            if (seekValue != null && !seekValue.equals(transitionState.getCurrentState())) {
                ListIterator iterator = contentStates.listIterator();
                int index = 0;
                while (true) {
                    SnapshotListIterator listIterator = (SnapshotListIterator) iterator;
                    if (!listIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (IntrinsicsUtil.areEqual(contentKey.invoke(listIterator.next()), contentKey.invoke(seekValue))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    contentStates.add(seekValue);
                } else if (!IntrinsicsUtil.areEqual(contentStates.get(index), seekValue)) {
                    contentStates.set(index, seekValue);
                }
            }
            // While animating, the target is moved to the end of the list. A missing target is
            // appended. One found by key at a non-last position, or holding a different value, is
            // removed and re-appended. List [A, B] with target A becomes [B, A], so A is composed
            // last.
            if (!IntrinsicsUtil.areEqual(transitionState.getCurrentState(), target.getValue())) {
                ListIterator iterator = contentStates.listIterator();
                int index = 0;
                while (true) {
                    SnapshotListIterator listIterator = (SnapshotListIterator) iterator;
                    if (!listIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (IntrinsicsUtil.areEqual(contentKey.invoke(listIterator.next()), contentKey.invoke(target.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    contentStates.add(target.getValue());
                } else if (!IntrinsicsUtil.areEqual(contentStates.get(index), target.getValue()) || index != contentStates.size() - 1) {
                    IntrinsicsUtil.areEqual(target.getValue(), contentStates.get(index));
                    contentStates.remove(index);
                    contentStates.add(target.getValue());
                }
            }
            // transitionInfo exists only while a seek state is pending. It pairs the scope with
            // the target and the pending state and is rebuilt when the pending state changes.
            Object seekState = seekTarget.getValue();
            boolean seekChanged = composer.changed(seekState);
            Object rememberedInfo = composer.rememberedValue();
            if (seekChanged || rememberedInfo == empty) {
                if (seekState != null) {
                    rememberedInfo = new StateTransitionInfo(scope, target.getValue(), seekState);
                } else {
                    rememberedInfo = null;
                }
                composer.updateRememberedValue(rememberedInfo);
            }
            StateTransitionInfo transitionInfo = (StateTransitionInfo) rememberedInfo;
            boolean overrideInvalid = composer.changed(transitionInfo) | (dirty & 0x70000) == 131072;
            Object rememberedOverride = composer.rememberedValue();
            if (overrideInvalid || rememberedOverride == empty) {
                if (transitionInfo != null && overrideProvider.invoke(transitionInfo) != null) {
                    StubErrors.notImplemented();
                    return;
                }
                rememberedOverride = null;
                composer.updateRememberedValue(null);
            }
            if (rememberedOverride != null) {
                StubErrors.notImplemented();
                return;
            }
            // When the map already holds the target, the current state and any pending state, an
            // empty replace group keeps the group layout stable. Otherwise the map is cleared and
            // refilled with one remembered content lambda per listed state, in list order.
            if (contentMap.containsKey(target.getValue()) && contentMap.containsKey(transitionState.getCurrentState()) && (seekState == null || contentMap.containsKey(seekState))) {
                composer.startReplaceGroup(-297322234);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-302069574);
                contentMap.clear();
                int size = contentStates.size();
                int index = 0;
                while (index < size) {
                    // Each rememberContentLambda call takes the next remembered slot, so the nth
                    // state reuses the nth slot's ContentSlot and only swaps its block when the
                    // new block differs.
                    Object stateForContent = contentStates.get(index);
                    ContentMap map;
                    (map = contentMap).set(stateForContent, rememberContentLambda(427839334, new AnimatedItemLambda(stateForContent, transition, transitionInfo, transitionSpec, scope, contentStates, content), composer));
                    index++;
                    contentMap = map;
                }
                composer.endGroup(false);
            }
            // transitionSpec recomputes the content transform when the scope, the current segment
            // or the pending state changes.
            TransitionEvent segment = transition.getSegment();
            Object seekForTransform = seekTarget.getValue();
            boolean transformInvalid = composer.changed(scope) | composer.changed(segment) | composer.changed(seekForTransform);
            Object rememberedTransform = composer.rememberedValue();
            if (transformInvalid || rememberedTransform == empty) {
                rememberedTransform = (ContentTransformRef) transitionSpec.invoke(scope);
                composer.updateRememberedValue(rememberedTransform);
            }
            ContentTransformRef contentTransform = (ContentTransformRef) rememberedTransform;
            StateTransition scopeTransition = scope.transition;
            boolean scopeChanged = composer.changed(scope);
            Object rememberedFlag = composer.rememberedValue();
            if (scopeChanged || rememberedFlag == empty) {
                rememberedFlag = StateAndClassifier.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState animateSizeState = (MutableState) rememberedFlag;
            MutableState sizeTransformState = StateAndClassifier.rememberUpdatedState(contentTransform.sizeTransform, composer);
            // animateSize turns off once the scope's transition has settled, and turns on while it
            // runs with a non-null size transform. A running transition with no size transform
            // keeps whatever value the flag had.
            if (IntrinsicsUtil.areEqual(scopeTransition.transitionState.getCurrentState(), scopeTransition.targetStateValue.getValue())) {
                animateSizeState.setValue(Boolean.FALSE);
            } else if (sizeTransformState.getValue() != null) {
                animateSizeState.setValue(Boolean.TRUE);
            }
            boolean animateSize = (Boolean) animateSizeState.getValue();
            UiModifier sizeModifier = ModifierCompanion.INSTANCE;
            DeferredTransitionAnimation sizeAnimation;
            // A deferred size animation is remembered on the scope's transition only while
            // animateSize holds; defaults value 2 lets rememberDeferredAnimation use its default
            // label. The other branch opens an empty group under a different key so their slots
            // never mix.
            if (animateSize) {
                composer.startReplaceGroup(1353077497);
                sizeAnimation = rememberDeferredAnimation(scope.transition, Effects.SIZE_CONVERTER, null, composer, 0, 2);
                boolean animationChanged = composer.changed(sizeAnimation);
                Object rememberedModifier = composer.rememberedValue();
                if (animationChanged || rememberedModifier == empty) {
                    SizeTransformRef sizeTransform = (SizeTransformRef) sizeTransformState.getValue();
                    rememberedModifier = MixedUtils.wrapModifier(sizeModifier);
                    composer.updateRememberedValue(rememberedModifier);
                }
                sizeModifier = (UiModifier) rememberedModifier;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1353343539);
                composer.endGroup(false);
                sizeAnimation = null;
            }
            // The SizeModifierElement is always added after the caller's modifier. It receives the
            // size animation, or null, plus the size-transform state and the scope.
            UiModifier combined = modifier.then(sizeModifier.then(new SizeModifierElement<>(sizeAnimation, sizeTransformState, scope)));
            Object rememberedPolicy = composer.rememberedValue();
            if (rememberedPolicy == empty) {
                rememberedPolicy = new ContentMeasurePolicy(scope);
                composer.updateRememberedValue(rememberedPolicy);
            }
            ContentMeasurePolicy measurePolicy = (ContentMeasurePolicy) rememberedPolicy;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, combined);
            UiNodeFactory.COMPANION.getClass();
            // The layout node is created when inserting and reused otherwise. It then receives the
            // measure policy, composition locals, key hash and modifier, in the same order the
            // other layout nodes here use.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            UpdaterUtil.set(LayoutSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            UpdaterUtil.set(LayoutSetters.SET_LOCAL_MAP, composer, localMap);
            UpdaterUtil.setHash(composer, hashCode);
            UpdaterUtil.reconcileNode(composer);
            UpdaterUtil.set(LayoutSetters.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(758586195);
            // Children are emitted in list order. A state with no content lambda still gets its
            // movable and replace groups, just with nothing inside, so group positions stay
            // aligned.
            int size = contentStates.size();
            for (int index = 0; index < size; index++) {
                Object stateForContent = contentStates.get(index);
                composer.startMovableGroup(1420119555, 0, contentKey.invoke(stateForContent), null);
                Fn2 itemContent = (Fn2) contentMap.get(stateForContent);
                if (itemContent == null) {
                    composer.startReplaceGroup(1074069702);
                } else {
                    composer.startReplaceGroup(1420120731);
                    itemContent.invoke(composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AnimatedContentFullRestart(transition, modifier, transitionSpec, contentAlignment, contentKey, overrideProvider, content, changed);
        }
    }

    /**
     * Builds a playable item for a podcast episode. The URI is parsed from the episode's audio URL
     * and the title comes from the episode. The artist is the feed title, and the artwork comes
     * from the feed's art URL when it has one. Extras mark the source as PODCAST, and the media id
     * is left empty.
     */
    public static final MediaItem buildPodcastMediaItem(PodcastEpisode episode, PodcastFeed feed) {
        episode.getClass();
        feed.getClass();
        PlayerSettingsBuilder clipping = new PlayerSettingsBuilder();
        DrmBuilder drm = new DrmBuilder();
        List streamKeys = Collections.EMPTY_LIST;
        SequenceHelper emptyImmutable = ImmutableBuilder.EMPTY;
        ArrayBackedList subtitles = ArrayBackedList.EMPTY;
        SubtitleBuilder live = new SubtitleBuilder();
        RequestInfo requestSpec = RequestInfo.EMPTY;
        Uri uri = Uri.parse(episode.audioUrl);
        MetadataBuilder metadata = new MetadataBuilder();
        metadata.title = episode.title;
        metadata.artist = feed.getTitle();
        String artUrl = feed.getArtUrl();
        DrmConfig noDrm = null;
        Uri artworkUri;
        if (artUrl != null) {
            artworkUri = Uri.parse(artUrl);
            artworkUri.getClass();
        } else {
            artworkUri = null;
        }
        metadata.artworkUri = artworkUri;
        Bundle bundle = new Bundle();
        bundle.putString("source", "PODCAST");
        metadata.extras = bundle;
        EmptyMetadata trackMetadata = new EmptyMetadata(metadata);
        Assertions.checkState((Uri) drm.licenseUri == null || (UUID) drm.schemeUuid != null);
        // No playback spec is attached when the parsed URI is null, so the item then carries only
        // metadata.
        MediaSourceSpec playbackSpec = uri != null
                ? new MediaSourceSpec(uri, null, (UUID) drm.schemeUuid != null ? new DrmConfig(drm) : noDrm, null, streamKeys, null, subtitles, -9223372036854775807L)
                : null;
        return new MediaItem("", new PlayerSettings(clipping), playbackSpec, new ItemMetadata(live), trackMetadata, requestSpec);
    }

    /**
     * Draws a toast message as a full-width clickable surface with 16dp rounded corners, coloured
     * from the theme's surfaceContainer and onSurfaceContainer. Clicks go to onClick. The card's
     * content comes from a remembered content lambda holding message and onClick.
     */
    public static final void toastCard(ToastMessage message, Fn0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1121264940);
        // Both parameters are always compared. If message changed, the low bits are 4 | 16 = 20,
        // and 20 & 0x13 = 16 is not 18, so the body runs.
        int dirty = (composer.changed(message) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RoundedShape shape = ShapeFactory.rounded(16.0F);
            LocalKey colorScheme = ColorSchemes.LOCAL_COLOR_SCHEME;
            long containerColor = ((ColorScheme) composer.consume(colorScheme)).surfaceContainer;
            long contentColor = ((ColorScheme) composer.consume(colorScheme)).onSurfaceContainer;
            Surfaces.surface(ModifierExt.clickable(SizeModifiers.FILL_MAX_WIDTH, false, null, onClick, 15), shape, containerColor, contentColor, 6.0F, 0.0F, rememberContentLambda(291919705, new CardContentLambda(message, onClick), composer), composer,
                    12607488, 96);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardRestartLambda((byte) 11, changed, message, onClick);
        }
    }

    /**
     * Builds a playable item for a song stored on the device. URI, title, artist and artwork come
     * from the song, and extras record the source as the name of TrackSource.LOCAL. As in
     * buildPodcastMediaItem, the media id is empty and no playback spec is attached when the song
     * has no URI.
     */
    public static MediaItem buildLocalMediaItem(MediaItem2 song) {
        song.getClass();
        PlayerSettingsBuilder clipping = new PlayerSettingsBuilder();
        DrmBuilder drm = new DrmBuilder();
        List streamKeys = Collections.EMPTY_LIST;
        SequenceHelper emptyImmutable = ImmutableBuilder.EMPTY;
        ArrayBackedList subtitles = ArrayBackedList.EMPTY;
        SubtitleBuilder live = new SubtitleBuilder();
        RequestInfo requestSpec = RequestInfo.EMPTY;
        Uri songUri = song.uri;
        MetadataBuilder metadata = new MetadataBuilder();
        metadata.title = song.title;
        metadata.artist = song.artist;
        metadata.artworkUri = song.artworkUri;
        Bundle bundle = new Bundle();
        bundle.putString("source", TrackSource.LOCAL.name());
        metadata.extras = bundle;
        EmptyMetadata trackMetadata = new EmptyMetadata(metadata);
        Assertions.checkState((Uri) drm.licenseUri == null || (UUID) drm.schemeUuid != null);
        MediaSourceSpec playbackSpec = songUri != null
                ? new MediaSourceSpec(songUri, null, (UUID) drm.schemeUuid != null ? new DrmConfig(drm) : null, null, streamKeys, null, subtitles, -9223372036854775807L)
                : null;
        return new MediaItem("", new PlayerSettings(clipping), playbackSpec, new ItemMetadata(live), trackMetadata, requestSpec);
    }

    /**
     * Emits a text layout node. Defaults bits 8, 0x10, 0x20, 0x80 and 0x200 mark an omitted
     * onTextLayout, overflow, softWrap, minLines and color; inside the body these become null, 1,
     * true, 1 and null. With no layout callback and no colour, the plain TextElement is used;
     * otherwise the text is wrapped as AnnotatedText in a SelectableTextElement. Text may also be
     * laid out ahead of time on a supplied executor.
     */
    public static final void basicText(String text, UiModifier modifier, TextStyleSpec style, Fn1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, ColorProducerRef color, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1040751001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        int layoutDefault = defaults & 8;
        Fn1 layoutCallback;
        // A defaulted parameter skips the composer comparison and gets both bits of its slot, here
        // 0xc00. That includes the unchanged marker 0x400 the skip test looks for.
        if (layoutDefault != 0) {
            dirty |= 0xc00;
            layoutCallback = onTextLayout;
        } else if ((changed & 0xc00) == 0) {
            layoutCallback = onTextLayout;
            dirty |= composer.changedInstance(onTextLayout) ? 2048 : 1024;
        } else {
            layoutCallback = onTextLayout;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        int minLinesBits = 12582912;
        if (minLinesDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                minLinesBits = composer.changedInt(minLines) ? 8388608 : 4194304;
                dirty |= minLinesBits;
            }
        } else {
            dirty |= minLinesBits;
        }
        // Slot 8 is always marked 0x6000000. For slot 9, color, the bit 0x40000000 in changed
        // selects changedInstance instead of changed.
        int dirtyAll = dirty | 0x6000000;
        int colorDefault = defaults & 0x200;
        if (colorDefault != 0) {
            dirtyAll = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            dirtyAll |= ((0x40000000 & changed) == 0 ? composer.changed(color) : composer.changedInstance(color)) ? 536870912 : 268435456;
        }
        int finalMinLines;
        ColorProducerRef finalColor;
        int finalOverflow;
        // Skipping needs bit 0 clear and the unchanged marker of each of the ten slots, that is
        // 0x12492492 (306783378) under mask 0x12492493.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            if (layoutDefault != 0) {
                layoutCallback = null;
            }
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            if (colorDefault != 0) {
                finalColor = null;
            } else {
                finalColor = color;
            }
            // minLines and maxLines are validated after defaults are applied, so an omitted
            // minLines is checked as 1.
            TextChecks.validateLines(minLines, maxLines);
            if (composer.consume(SelectionLocals.REGISTRAR) != null) {
                StubErrors.notImplemented();
                return;
            }
            composer.startReplaceGroup(357055103);
            composer.endGroup(false);
            FontResolverRef fontResolver = (FontResolverRef) composer.consume(UiLocals.LOCAL_FONT_RESOLVER);
            Executor executor = (Executor) composer.consume(TextPrefetch.LOCAL_EXECUTOR);
            // Prefetch runs only when an executor is provided, on API 28 or later, for text of 8
            // to 999 characters, and with at least four processors. A RejectedExecutionException
            // is swallowed, so text still shows without the prefetch.
            if (executor != null) {
                int length = text.length();
                if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
                    Boolean enoughProcessors = TextPrefetch.enoughProcessors;
                    if (enoughProcessors == null) {
                        // The processor count is queried the first time the static flag is null
                        // and then stored in TextPrefetch.enoughProcessors, so later calls reuse
                        // the stored answer.
                        enoughProcessors = Runtime.getRuntime().availableProcessors() >= 4;
                        TextPrefetch.enoughProcessors = enoughProcessors;
                    }
                    if (enoughProcessors) {
                        // Every outcome opens and closes a replace group: the prefetch case under
                        // its own key, all skip cases under one shared key, so later slots line
                        // up.
                        composer.startReplaceGroup(-1250263182);
                        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiLocals.LOCAL_LAYOUT_DIRECTION);
                        UnitDensity density = (UnitDensity) composer.consume(UiLocals.LOCAL_DENSITY);
                        try {
                            executor.execute(new TextPrefetchTask(style, layoutDirection, text, density, fontResolver, softWrap, (byte) 0));
                        } catch (RejectedExecutionException rejected) {}
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1248455541);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-1248455541);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-1248455541);
                composer.endGroup(false);
            }
            UiModifier textModifier;
            // finalOverflow and finalMinLines are assigned on both paths because the restart
            // lambda after the body reads them.
            if (layoutCallback == null && finalColor == null) {
                composer.startReplaceGroup(358076243);
                composer.endGroup(false);
                textModifier = modifier.then(new TextElement(text, style, fontResolver, finalOverflow = overflow, softWrap, maxLines, finalMinLines = minLines));
            } else {
                finalMinLines = minLines;
                finalOverflow = overflow;
                composer.startReplaceGroup(357432497);
                AnnotatedText annotatedText = new AnnotatedText(text);
                FontResolverRef selectableResolver = (FontResolverRef) composer.consume(UiLocals.LOCAL_FONT_RESOLVER);
                SelectableTextElement element = new SelectableTextElement(annotatedText, style, selectableResolver, layoutCallback, finalOverflow, softWrap, maxLines, finalMinLines, finalColor);
                textModifier = modifier.then(ModifierCompanion.INSTANCE).then(element);
                composer.endGroup(false);
            }
            MeasurePolicies measurePolicy = MeasurePolicies.EMPTY;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, textModifier);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            UpdaterUtil.set(LayoutSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            UpdaterUtil.set(LayoutSetters.SET_LOCAL_MAP, composer, localMap);
            UpdaterUtil.reconcileNode(composer);
            UpdaterUtil.set(LayoutSetters.SET_MODIFIER, composer, materialized);
            Integer keyHash = hashCode;
            UpdaterUtil.set(LayoutSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            composer.endGroup(true);
        } else {
            // When the body is skipped, the raw arguments are kept so the restart lambda passes
            // the same values and defaults mask back in, and defaults are re-applied on the next
            // run.
            composer.skipToGroupEnd();
            finalOverflow = overflow;
            finalMinLines = minLines;
            finalColor = color;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextRestartLambda(text, modifier, style, layoutCallback, finalOverflow, softWrap, maxLines, finalMinLines, finalColor, changed, defaults);
        }
    }

    /**
     * Adjusts a packed range after deleted is removed. If deleted covers the target, it collapses
     * to deleted's start. If the target covers deleted, its end moves back by deleted's length. If
     * deleted cuts only the target's tail, the end becomes deleted's start; if only its head, the
     * start becomes deleted's start and the end moves back by the length. A later target shifts
     * left by the length. For target 5–10: deleted 2–4 gives 3–8, 7–12 gives 5–7, 3–7 gives 3–6,
     * 4–12 gives 4–4.
     */
    public static final long updateRangeAfterDelete(long target, long deleted) {
        int targetStart = RangeUtil.start(target);
        int targetEnd = RangeUtil.end(target);
        int deletedStart = RangeUtil.start(deleted);
        int targetEndCheck = RangeUtil.end(target);
        int falseValue = 0;
        int deletedLength;
        if (((deletedStart < targetEndCheck ? 1 : 0) & (RangeUtil.start(target) < RangeUtil.end(deleted) ? 1 : 0)) != 0) {
            if (((RangeUtil.start(deleted) <= RangeUtil.start(target) ? 1 : 0) & (RangeUtil.end(target) <= RangeUtil.end(deleted) ? 1 : 0)) != 0) {
                targetStart = RangeUtil.start(deleted);
                targetEnd = targetStart;
            } else if (((RangeUtil.start(target) <= RangeUtil.start(deleted) ? 1 : 0) & (RangeUtil.end(deleted) <= RangeUtil.end(target) ? 1 : falseValue)) != 0) {
                deletedLength = RangeUtil.length(deleted);
                targetEnd -= deletedLength;
            } else {
                int start = RangeUtil.start(deleted);
                if (targetStart >= RangeUtil.end(deleted) || start > targetStart) {
                    targetEnd = RangeUtil.start(deleted);
                } else {
                    targetStart = RangeUtil.start(deleted);
                    deletedLength = RangeUtil.length(deleted);
                    targetEnd -= deletedLength;
                }
            }
        } else if (targetEnd > RangeUtil.start(deleted)) {
            targetStart -= RangeUtil.length(deleted);
            deletedLength = RangeUtil.length(deleted);
            targetEnd -= deletedLength;
        }
        return ConversionUtil.packRange(targetStart, targetEnd);
    }

    /**
     * Shows description as full-width 12sp text in onSurfaceVariant, or nothing when it is null;
     * the null branch still opens an empty group under its own key. The setting rows call it last,
     * so each row keeps the same group shape whether or not it has a description.
     */
    public static final void settingDescription(String description, Composer composer, int changed) {
        composer.startRestartGroup(-342941713);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(description) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (description != null) {
                composer.startReplaceGroup(1150719102);
                long fontSize = UpdaterUtil.sp(12);
                long textColor = ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).onSurfaceVariant;
                // dirty & 0xe passes description's change bits through as the text's first slot.
                Texts.text(description, SizeModifiers.FILL_MAX_WIDTH, textColor, null, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirty & 0xe | 0x6030, 0, 262120);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1150898995);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DescriptionRestartLambda(description, changed);
        }
    }

    /**
     * Returns a StateTransition created on the first composition around a mutable state seeded
     * with targetState, then asks it on every composition to animate to the current targetState.
     * Bit 2 of defaults sets label to null. The transition is never recreated here, and its
     * dispose lambda is built once.
     */
    public static final StateTransition updateTransition(Object targetState, String label, Composer composer,
            int changed, int defaults) {
        if ((defaults & 2) != 0) {
            label = null;
        }
        Object remembered = composer.rememberedValue();
        EmptyValue empty = ComposerSentinels.EMPTY;
        if (remembered == empty) {
            remembered = new StateTransition(new MutableTransitionStateRef(targetState), null, label);
            composer.updateRememberedValue(remembered);
        }
        StateTransition transition = (StateTransition) remembered;
        // Forwards targetState's slot bits (changed & 0xe) and bit 8 of changed, and marks the
        // next slot with 0x30.
        transition.animateTo(targetState, composer, changed & 8 | 0x30 | changed & 0xe);
        Object disposer = composer.rememberedValue();
        if (disposer == empty) {
            disposer = new TransitionDisposer(transition, (byte) 0);
            composer.updateRememberedValue(disposer);
        }
        Effects.disposableEffect(transition, (Fn1) disposer, composer);
        return transition;
    }

    /**
     * Queue screen: a header with a back button and the queue title, a divider, a reorderable lazy
     * list of queue entries, and the song action sheet when a song is selected. The view model
     * defaults to one from the current ViewModelStoreOwner. Effects keyed on the queue size, a
     * preference flag, the list state and the current index keep the entries and scroll position
     * in step, and a lifecycle observer is tied to the lifecycle owner.
     */
    public static final void queueScreen(Fn0 onBack, Fn1 onPlay, QueueViewModel viewModel, Composer composer,
            int changed) {
        onBack.getClass();
        onPlay.getClass();
        composer.startRestartGroup(567386344);
        // viewModel's slot is forced to 0x80, so the skip test under mask 0x93, which expects 146
        // (0x92), depends only on onBack and onPlay. ~0x380 later clears that slot again.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onPlay) ? 32 : 16) | 0x80;
        QueueViewModel model;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyResolved;
            // When bit 0 of changed is set and the composer reports defaults still valid, the
            // defaults group is skipped and the passed viewModel is kept. Otherwise a model is
            // obtained from the current ViewModelStoreOwner; with no owner, throwIllegalState is
            // called.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyResolved = dirty & ~0x380;
                model = viewModel;
            } else {
                ViewModelStoreOwnerRef owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    MiscFunctions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtrasRef extras = CreationHelpers.defaultExtras(owner);
                model = (QueueViewModel) StateAndClassifier.viewModel(ReflectionFactoryHolder.FACTORY.getOrCreateKClass(QueueViewModel.class), owner, null, extras, composer);
                dirtyResolved = dirty & ~0x380;
            }
            composer.endDefaults();
            LazyListStateRef listState = LazyListStates.remember(composer);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            ReadOnlyFlow currentIndexFlow = model.currentIndex;
            SnapshotList queue = model.queue;
            MutableState currentIndexState = FlowCompose.collectAsState(currentIndexFlow, composer);
            MutableState isPlayingState = FlowCompose.collectAsState(model.isPlaying, composer);
            ReadableState titleState = FlowCompose.collectAsState(model.queueTitle, composer);
            MutableState pendingMoveState = FlowCompose.collectAsState(model.pendingMove, composer);
            // The preferences object is fetched from the context once and reused here. The later
            // prefFlagAgain read goes through the provider on every composition rather than
            // through this remembered instance.
            Object rememberedPrefs = composer.rememberedValue();
            QueueStoreFactory prefsProvider = QueueStore.factory;
            EmptyValue empty = ComposerSentinels.EMPTY;
            if (rememberedPrefs == empty) {
                rememberedPrefs = prefsProvider.get(context);
                composer.updateRememberedValue(rememberedPrefs);
            }
            QueueStore prefs = (QueueStore) rememberedPrefs;
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == empty) {
                rememberedSelection = StateAndClassifier.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selectedSongState = (MutableState) rememberedSelection;
            LifecycleSource lifecycleOwner = (LifecycleSource) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.createCompositionScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // Keyed entries are built only on the first composition, each queue entry paired with
            // its position as a Long key (0, 1, 2, ...). A negative position means the int counter
            // wrapped, and throwIndexOverflow is called.
            Object rememberedEntries = composer.rememberedValue();
            if (rememberedEntries == empty) {
                ArrayList entries = new ArrayList<>(IterablesUtil.collectionSizeOrDefault(queue, 10));
                ListIterator iterator = queue.listIterator();
                int position = 0;
                while (true) {
                    SnapshotListIterator listIterator = (SnapshotListIterator) iterator;
                    if (!listIterator.hasNext()) {
                        break;
                    }
                    Object item = listIterator.next();
                    int nextPosition = position + 1;
                    if (position < 0) {
                        CollectionsUtil.throwIndexOverflow();
                        throw null;
                    }
                    SettingsSave$QueueEntry entry = (SettingsSave$QueueEntry) item;
                    Long key = (long) position;
                    entries.add(new KeyedEntry(key, entry));
                    position = nextPosition;
                }
                rememberedEntries = StateAndClassifier.mutableStateOf(entries);
                composer.updateRememberedValue(rememberedEntries);
            }
            MutableState entriesState = (MutableState) rememberedEntries;
            boolean modelChanged = composer.changedInstance(model);
            Object rememberedMove = composer.rememberedValue();
            if (modelChanged || rememberedMove == empty) {
                rememberedMove = new QueueMoveLambda(model, entriesState, null);
                composer.updateRememberedValue(rememberedMove);
            }
            // The reorder state joins the list state with the remembered move lambda, which is
            // rebuilt when the view model instance changes.
            ReorderState reorderState = ReorderStates.remember(listState, (Fn4) rememberedMove, composer);
            Object rememberedScrolled = composer.rememberedValue();
            if (rememberedScrolled == empty) {
                rememberedScrolled = StateAndClassifier.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedScrolled);
            }
            MutableState userScrolledState = (MutableState) rememberedScrolled;
            Integer queueSize = queue.size();
            Boolean prefFlag = prefs.isEnabled();
            boolean modelChangedAgain = composer.changedInstance(model);
            Object rememberedSync = composer.rememberedValue();
            if (modelChangedAgain || rememberedSync == empty) {
                rememberedSync = new SyncLambda(model, entriesState, null, (byte) 19);
                composer.updateRememberedValue(rememberedSync);
            }
            // Starts again whenever the queue length or the preference flag changes.
            Effects.launchedEffect2(queueSize, prefFlag, (Fn2) rememberedSync, composer);
            boolean listStateChanged = composer.changed(listState);
            Object rememberedScrollWatch = composer.rememberedValue();
            if (listStateChanged || rememberedScrollWatch == empty) {
                rememberedScrollWatch = new ScrollLambda(listState, userScrolledState, null, (byte) 0);
                composer.updateRememberedValue(rememberedScrollWatch);
            }
            // Keyed on listState, so a new list state relaunches the lambda holding it together
            // with userScrolledState.
            Effects.launchedEffect((Fn2) rememberedScrollWatch, composer, listState);
            Integer currentIndex = ((Number) currentIndexState.getValue()).intValue();
            boolean indexInvalid = composer.changed(currentIndexState) | composer.changed(isPlayingState) | composer.changed(listState);
            Object rememberedIndexEffect = composer.rememberedValue();
            MutableState scrolledState;
            if (!indexInvalid && rememberedIndexEffect != empty) {
                scrolledState = userScrolledState;
            } else {
                rememberedIndexEffect = new MultiArgSuspendLambda(listState, currentIndexState, scrolledState = userScrolledState, isPlayingState, null);
                composer.updateRememberedValue(rememberedIndexEffect);
            }
            // Keyed on the current index, so each index change relaunches the effect holding the
            // list state, the index, the user-scroll flag and the playing state.
            Effects.launchedEffect((Fn2) rememberedIndexEffect, composer, currentIndex);
            boolean observerInvalid = composer.changed(currentIndexState) | composer.changedInstance(scope) | composer.changed(listState) | composer.changedInstance(lifecycleOwner);
            Object rememberedObserver = composer.rememberedValue();
            if (observerInvalid || rememberedObserver == empty) {
                LazyListStateRef observedList;
                MutableState observedIndex;
                rememberedObserver = new LifecycleObserverLambda(lifecycleOwner, scope, observedIndex = currentIndexState, scrolledState, observedList = listState);
                currentIndexState = observedIndex;
                listState = observedList;
                composer.updateRememberedValue(rememberedObserver);
            }
            // Disposable effect keyed on the lifecycle owner. Its lambda is rebuilt when the index
            // state, scope, list state or owner changes.
            Effects.disposableEffect(lifecycleOwner, (Fn1) rememberedObserver, composer);
            boolean initialScrollInvalid = composer.changed(currentIndexState) | composer.changed(listState);
            Object rememberedInitialScroll = composer.rememberedValue();
            if (initialScrollInvalid || rememberedInitialScroll == empty) {
                rememberedInitialScroll = new ScrollLambda(listState, currentIndexState, null, (byte) 2);
                composer.updateRememberedValue(rememberedInitialScroll);
            }
            // Keyed on the Unit instance, so it launches once while this call stays in the
            // composition.
            Effects.launchedEffect((Fn2) rememberedInitialScroll, composer, UnitRef.INSTANCE);
            Boolean prefFlagAgain = prefsProvider.get(context).isEnabled();
            boolean prefScrollInvalid = composer.changed(currentIndexState) | composer.changed(listState);
            Object rememberedPrefScroll = composer.rememberedValue();
            if (prefScrollInvalid || rememberedPrefScroll == empty) {
                rememberedPrefScroll = new ScrollLambda(listState, currentIndexState, null, (byte) 3);
                composer.updateRememberedValue(rememberedPrefScroll);
            }
            // Keyed on a preference value read fresh on each composition, so flipping the
            // preference relaunches this scroll.
            Effects.launchedEffect((Fn2) rememberedPrefScroll, composer, prefFlagAgain);
            UiModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            WeakHashMap viewCache = WindowInsetsHolder.VIEW_CACHE;
            // The whole screen is filled and padded by the system-bar insets.
            UiModifier screenModifier = AnimUtils.insetsPadding(fillMaxSize, Snapshots.currentWindowInsets(composer).systemBars);
            SpacedArrangement topArrangement = CollectionsUtil.TOP_ARRANGEMENT;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, LayoutSetters.START_HORIZONTAL, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, screenModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutSetters.SET_MEASURE_POLICY;
            UpdaterUtil.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutSetters.SET_LOCAL_MAP;
            UpdaterUtil.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = LayoutSetters.SET_COMPOSITE_KEY_HASH;
            UpdaterUtil.set(setKeyHash, composer, keyHash);
            UpdaterUtil.reconcileNode(composer);
            NodeSetter setModifier = LayoutSetters.SET_MODIFIER;
            UpdaterUtil.set(setModifier, composer, materialized);
            UiModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            UiModifier headerModifier = PaddingUtil.padding(fillMaxWidth, 4.0F, 8.0F);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutSetters.TOP_START, false);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentCompositionLocalMap();
            UiModifier headerMaterialized = ComposeHelpers.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UpdaterUtil.set(setMeasurePolicy, composer, boxPolicy);
            UpdaterUtil.set(setLocalMap, composer, headerLocalMap);
            MixedHelpers.setCompositeKeyHash(headerHash, composer, setKeyHash, composer);
            UpdaterUtil.set(setModifier, composer, headerMaterialized);
            LayoutSetters boxScope = LayoutSetters.BOX_SCOPE;
            RoundedShape backShape = ShapeFactory.rounded(0.0F);
            BoxAlignment centerStart = LayoutSetters.CENTER_START;
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            // The back button is 45dp, aligned centre-start and padded 5dp at the start;
            // dirtyResolved & 0xe hands onBack's change bits to the button's first slot.
            Snapshots.iconButton(onBack, PaddingUtil.paddingStart(SizeModifiers.size(boxScope.align(root, centerStart), 45.0F), 5.0F, 0.0F, 2), false, null, backShape, TopBars.BACK_ICON_CONTENT, composer, dirtyResolved & 0xe | 0x180000, 28);
            UiModifier titleModifier = PaddingUtil.paddingStart(boxScope.align(root, LayoutSetters.CENTER).then(fillMaxWidth), 45.0F, 0.0F, 2);
            ColumnMeasurePolicy titlePolicy = ColumnLayout.measurePolicy(topArrangement, LayoutSetters.CENTER_HORIZONTAL, composer, 48);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocalMap = composer.currentCompositionLocalMap();
            UiModifier titleMaterialized = ComposeHelpers.materializeModifier(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UpdaterUtil.set(setMeasurePolicy, composer, titlePolicy);
            UpdaterUtil.set(setLocalMap, composer, titleLocalMap);
            MixedHelpers.setCompositeKeyHash(titleHash, composer, setKeyHash, composer);
            UpdaterUtil.set(setModifier, composer, titleMaterialized);
            String playingLabel = ResourceHelpers.stringResource(R.string.que_scr_playing, composer);
            long labelSize = UpdaterUtil.sp(15);
            LocalKey colorScheme = ColorSchemes.LOCAL_COLOR_SCHEME;
            Texts.text(playingLabel, null, ColorValues.withAlpha(0.8F, ((ColorScheme) composer.consume(colorScheme)).primary), null, labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 24576, 0, 262122);
            String title = (String) titleState.getValue();
            FontWeights weight = FontWeights.BOLD;
            long titleSize = UpdaterUtil.sp(20);
            long titleColor = ((ColorScheme) composer.consume(colorScheme)).primary;
            CommonStatics.styledText(title, fillMaxWidth, new TextStyleSpec(titleColor, titleSize, weight, 0L, 3, 0L, 16744440), composer, 48);
            composer.endGroup(true);
            composer.endGroup(true);
            PaddingUtil.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            // The list sits in a movable group keyed by the preference value, so each value of the
            // flag has its own group and remembered state.
            composer.startMovableGroup(814614560, 0, prefs.isEnabled(), null);
            // The list content lambda is rebuilt when the pending move, reorder state, index state
            // or view model changes, or when onPlay is flagged changed ((dirtyResolved & 0x70) ==
            // 32).
            boolean contentInvalid = composer.changed(pendingMoveState) | composer.changed(reorderState) | composer.changed(currentIndexState) | (dirtyResolved & 0x70) == 32 | composer.changedInstance(model);
            Object rememberedContent = composer.rememberedValue();
            MutableState selectionState;
            if (!contentInvalid && rememberedContent != empty) {
                selectionState = selectedSongState;
            } else {
                QueueViewModel contentModel;
                QueueListContent listContent = new QueueListContent(entriesState, reorderState, pendingMoveState, onPlay, contentModel = model, currentIndexState, selectionState = selectedSongState);
                model = contentModel;
                composer.updateRememberedValue(listContent);
                rememberedContent = listContent;
            }
            Snapshots.lazyColumn(fillMaxSize, listState, null, null, null, null, false, null, (Fn1) rememberedContent, composer, 6, 508);
            composer.endGroup(false);
            composer.endGroup(true);
            // A selected song opens the action sheet. Its dismiss lambda is built once around the
            // selection state; an empty group under a separate key stands in when nothing is
            // selected.
            MediaItem2 selectedSong = (MediaItem2) selectionState.getValue();
            if (selectedSong == null) {
                composer.startReplaceGroup(-1978183775);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1978183774);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissLambda(selectionState, (byte) 7);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                songActionsSheet(selectedSong, (Fn0) rememberedDismiss, composer, 56);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the incoming viewModel is what the restart lambda passes
            // back.
            model = viewModel;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThreeArgRestartLambda(onBack, onPlay, model, changed);
        }
    }

    /**
     * Returns the pinned items plus every item whose index lies between start and end inclusive,
     * sorted by ITEM_COMPARATOR. When items is empty, the shared EmptyLists instance is returned
     * at once without consulting pinnedItems. With items at indexes 3, 4 and 9, start 3 and end 5
     * keep 3 and 4.
     */
    public static final List itemsInRange(int start, int end, ArrayList items, List pinnedItems) {
        if (items.isEmpty()) {
            return EmptyLists.INSTANCE;
        }
        ArrayList result = new ArrayList<>(pinnedItems);
        int size = items.size();
        for (int position = 0; position < size; position++) {
            LazyItemInfo item = (LazyItemInfo) items.get(position);
            int index = item.getIndex();
            if (start <= index && index <= end) {
                result.add(item);
            }
        }
        ListSorting.sortWith(result, ITEM_COMPARATOR);
        return result;
    }

    /**
     * Settings row: a clickable column padded 20dp and 8dp that calls onClick. Inside it is a row
     * with the title taking the remaining width and an icon button calling onAction, then a 4dp
     * spacer and the shared chevron content.
     */
    public static final void actionSettingRow(String title, Fn0 onClick, Fn0 onAction, Composer composer,
            int changed) {
        ContentSlot chevron = ComposeHelpers.CHEVRON_CONTENT;
        title.getClass();
        onClick.getClass();
        onAction.getClass();
        composer.startRestartGroup(1335969086);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            UiModifier rowModifier = PaddingUtil.padding(ModifierExt.clickable(fillMaxWidth, false, null, onClick, 15), 20.0F, 8.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(CollectionsUtil.TOP_ARRANGEMENT, LayoutSetters.START_HORIZONTAL, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutSetters.SET_MEASURE_POLICY;
            UpdaterUtil.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutSetters.SET_LOCAL_MAP;
            UpdaterUtil.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = LayoutSetters.SET_COMPOSITE_KEY_HASH;
            UpdaterUtil.set(setKeyHash, composer, keyHash);
            UpdaterUtil.reconcileNode(composer);
            NodeSetter setModifier = LayoutSetters.SET_MODIFIER;
            UpdaterUtil.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = LayoutSetters.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(CollectionsUtil.START_ARRANGEMENT, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ComposeHelpers.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UpdaterUtil.set(setMeasurePolicy, composer, rowPolicy);
            UpdaterUtil.set(setLocalMap, composer, rowLocalMap);
            MixedHelpers.setCompositeKeyHash(rowHash, composer, setKeyHash, composer);
            UpdaterUtil.set(setModifier, composer, rowMaterialized);
            long fontSize = UpdaterUtil.sp(15);
            long textColor = ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).onSurface;
            Texts.text(title, new WeightElement(1.0F, true), textColor, null, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x6000, 0, 262120);
            // dirty >> 6 & 0xe moves onAction's slot 2 bits into the button's slot 0.
            Snapshots.iconButton(onAction, null, false, null, ShapeFactory.rounded(0.0F), ComposeHelpers.ACTION_ICON_CONTENT, composer, dirty >> 6 & 0xe | 0x180000, 30);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 4.0F));
            chevron.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThreeArgRestartLambda(title, onClick, onAction, changed, (byte) 13);
        }
    }

    /**
     * Like actionSettingRow without the action button: a clickable padded column with the title in
     * 15sp onSurface text, a 4dp spacer, and footer invoked below it.
     */
    public static final void clickableSettingRow(String title, Fn0 onClick, ContentSlot footer, Composer composer,
            int changed) {
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(-61493604);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier rowModifier = PaddingUtil.padding(ModifierExt.clickable(SizeModifiers.FILL_MAX_WIDTH, false, null, onClick, 15), 20.0F, 8.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(CollectionsUtil.TOP_ARRANGEMENT, LayoutSetters.START_HORIZONTAL, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            UpdaterUtil.set(LayoutSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            UpdaterUtil.set(LayoutSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            UpdaterUtil.set(LayoutSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            UpdaterUtil.reconcileNode(composer);
            UpdaterUtil.set(LayoutSetters.SET_MODIFIER, composer, materialized);
            long fontSize = UpdaterUtil.sp(15);
            Texts.text(title, null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).onSurface, null, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x6000, 0, 262122);
            Spacers.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 4.0F));
            footer.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThreeArgRestartLambda(title, onClick, footer, changed, (byte) 12);
        }
    }

    /**
     * Settings row with a title and an exposed dropdown over options, whose values are the labels;
     * the menu width follows the widest label. The expanded flag lives in a remembered state
     * toggled by a lambda built once. selected and onSelect go to the menu content lambda.
     */
    public static final void dropdownSettingRow(String title, Map options, Object selected, Fn1 onSelect,
            Composer composer, int changed) {
        title.getClass();
        options.getClass();
        selected.getClass();
        onSelect.getClass();
        composer.startRestartGroup(1145937684);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | 0x30 | (composer.changed(options) ? 256 : 128) | (composer.changedInstance(selected) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedExpanded = composer.rememberedValue();
            EmptyValue empty = ComposerSentinels.EMPTY;
            if (rememberedExpanded == empty) {
                rememberedExpanded = StateAndClassifier.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expandedState = (MutableState) rememberedExpanded;
            TextMeasurerRef measurer = TextMeasurers.remember(composer);
            UnitDensity density = (UnitDensity) composer.consume(UiLocals.LOCAL_DENSITY);
            // The menu width is recomputed on first use or when options is flagged changed. Each
            // label is measured at 16sp, the upper 32 bits of the packed size give its width in
            // pixels, and the widest is converted to dp plus 32. A widest label of 300 px at
            // density 2 gives 182 dp; empty options give 32 dp.
            int optionsChanged = (dirty & 0x380) != 256 ? 0 : 1;
            Object rememberedWidth = composer.rememberedValue();
            if (optionsChanged != 0 || rememberedWidth == empty) {
                Iterator iterator = ((Iterable) options.values()).iterator();
                Integer widest;
                if (!iterator.hasNext()) {
                    widest = null;
                } else {
                    widest = (int) (TextMeasurerRef.measure(measurer, (String) iterator.next(),
                            new TextStyleSpec(0L, UpdaterUtil.sp(16), null, 0L, 0, 0L, 16777213)).size >> 32);
                    while (iterator.hasNext()) {
                        Integer candidate = (int) (TextMeasurerRef.measure(measurer, (String) iterator.next(),
                                new TextStyleSpec(0L, UpdaterUtil.sp(16), null, 0L, 0, 0L, 16777213)).size >> 32);
                        // The Comparable comparison keeps the larger of the running maximum and
                        // the new width.
                        if (((Comparable) widest).compareTo((Object) candidate) < 0) {
                            widest = candidate;
                        }
                    }
                }
                float width = density.toDp(widest != null ? widest.intValue() : 0) + 32.0F;
                rememberedWidth = new DpValue(width);
                composer.updateRememberedValue(rememberedWidth);
            }
            float menuWidth = ((DpValue) rememberedWidth).value;
            UiModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            UiModifier rowModifier = PaddingUtil.padding(fillMaxWidth, 20.0F, 4.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(CollectionsUtil.TOP_ARRANGEMENT, LayoutSetters.START_HORIZONTAL, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutSetters.SET_MEASURE_POLICY;
            UpdaterUtil.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutSetters.SET_LOCAL_MAP;
            UpdaterUtil.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = LayoutSetters.SET_COMPOSITE_KEY_HASH;
            UpdaterUtil.set(setKeyHash, composer, keyHash);
            UpdaterUtil.reconcileNode(composer);
            NodeSetter setModifier = LayoutSetters.SET_MODIFIER;
            UpdaterUtil.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = LayoutSetters.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(CollectionsUtil.START_ARRANGEMENT, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ComposeHelpers.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UpdaterUtil.set(setMeasurePolicy, composer, rowPolicy);
            UpdaterUtil.set(setLocalMap, composer, rowLocalMap);
            MixedHelpers.setCompositeKeyHash(rowHash, composer, setKeyHash, composer);
            UpdaterUtil.set(setModifier, composer, rowMaterialized);
            long fontSize = UpdaterUtil.sp(15);
            long textColor = ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).onSurface;
            Texts.text(title, new WeightElement(1.0F, true), textColor, null, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x6000, 0, 262120);
            boolean expanded = (Boolean) expandedState.getValue();
            Object rememberedToggle = composer.rememberedValue();
            MutableState toggleState;
            if (rememberedToggle == empty) {
                rememberedToggle = new ToggleLambda(toggleState = expandedState, (byte) 12);
                composer.updateRememberedValue(rememberedToggle);
            } else {
                toggleState = expandedState;
            }
            MaterialBits.exposedDropdown(expanded, (Fn1) rememberedToggle, null, rememberContentLambda(-1042411612, new DropdownContentLambda(menuWidth, toggleState, options, selected, onSelect), composer), composer, 3120, 4);
            composer.endGroup(true);
            // A null description emits only an empty group, keeping this row's group layout the
            // same as rows that show one.
            settingDescription(null, composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DropdownRestartLambda(title, options, selected, onSelect, changed, (byte) 9);
        }
    }

    /**
     * Settings row with a title, an inline underlined text field and an optional description. The
     * field width follows the text, and the underline colour follows focus. The keyboard type
     * argument is 3 for InputKind.NUMBER and 1 otherwise. Bit 0x10 of defaults means onFocusLost
     * was omitted, and a remembered no-op stands in.
     */
    public static final void textFieldSettingRow(String title, String description, String value, Fn1 onValueChange,
            Fn0 onFocusLost, InputKind inputKind, Composer composer, int changed, int defaults) {
        title.getClass();
        value.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(294089399);
        int dirtyTitle = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(description) ? 32 : 16);
        String valueText = value;
        int dirtyValue = dirtyTitle | (composer.changed(value) ? 256 : 128) | (composer.changedInstance(onValueChange) ? 2048 : 1024);
        int focusDefault = defaults & 0x10;
        int dirty;
        if (focusDefault != 0) {
            dirty = dirtyValue | 0x6000;
        } else {
            dirty = dirtyValue | (composer.changedInstance(onFocusLost) ? 16384 : 8192);
        }
        Fn0 focusCallback;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            EmptyValue empty = ComposerSentinels.EMPTY;
            if (focusDefault != 0) {
                Object rememberedNoOp = composer.rememberedValue();
                if (rememberedNoOp == empty) {
                    rememberedNoOp = new NoOpLambda((byte) 25);
                    composer.updateRememberedValue(rememberedNoOp);
                }
                focusCallback = (Fn0) rememberedNoOp;
            } else {
                focusCallback = onFocusLost;
            }
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = StateAndClassifier.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocus);
            }
            ReadableState focusedState = (MutableState) rememberedFocus;
            TextMeasurerRef measurer = TextMeasurers.remember(composer);
            UnitDensity density = (UnitDensity) composer.consume(UiLocals.LOCAL_DENSITY);
            int valueBits = dirty & 0x380;
            int valueChanged = valueBits == 256 ? 1 : 0;
            Object rememberedWidth = composer.rememberedValue();
            // Width is recomputed when value changes. The text, or "0" when empty so the field
            // keeps one digit's width, is measured at 16sp, converted to dp, padded by 24, then
            // clamped to 48–140 dp. 200 px at density 2 gives 124 dp and is kept; 300 px gives 174
            // dp and is clamped to 140.
            if (valueChanged != 0 || rememberedWidth == empty) {
                float measuredWidth = density.toDp((int) (TextMeasurerRef.measure(measurer, value.length() == 0 ? "0" : valueText,
                        new TextStyleSpec(0L, UpdaterUtil.sp(16), null, 0L, 0, 0L, 16777213)).size >> 32)) + 24.0F;
                DpValue measured = new DpValue(measuredWidth);
                DpValue minimum = new DpValue(48.0F);
                rememberedWidth = minimum;
                DpValue maximum = new DpValue(140.0F);
                if (minimum.compareTo(maximum) > 0) {
                    throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                            + " is less than minimum " + rememberedWidth + ".");
                }
                if (measured.compareTo(rememberedWidth) >= 0) {
                    if (measured.compareTo(maximum) > 0) {
                        rememberedWidth = maximum;
                    } else {
                        rememberedWidth = measured;
                    }
                }
                composer.updateRememberedValue(rememberedWidth);
            }
            float fieldWidth = ((DpValue) rememberedWidth).value;
            LocalKey colorScheme;
            long underlineColor;
            // A focused field gets a primary underline and an unfocused one outlineVariant; each
            // branch has its own group key.
            if ((Boolean) focusedState.getValue()) {
                composer.startReplaceGroup(-847906786);
                colorScheme = ColorSchemes.LOCAL_COLOR_SCHEME;
                underlineColor = ((ColorScheme) composer.consume(colorScheme)).primary;
            } else {
                composer.startReplaceGroup(-847905538);
                colorScheme = ColorSchemes.LOCAL_COLOR_SCHEME;
                underlineColor = ((ColorScheme) composer.consume(colorScheme)).outlineVariant;
            }
            composer.endGroup(false);
            UiModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            UiModifier rowModifier = PaddingUtil.padding(fillMaxWidth, 20.0F, 4.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(CollectionsUtil.TOP_ARRANGEMENT, LayoutSetters.START_HORIZONTAL, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutSetters.SET_MEASURE_POLICY;
            UpdaterUtil.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutSetters.SET_LOCAL_MAP;
            UpdaterUtil.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = LayoutSetters.SET_COMPOSITE_KEY_HASH;
            UpdaterUtil.set(setKeyHash, composer, keyHash);
            UpdaterUtil.reconcileNode(composer);
            NodeSetter setModifier = LayoutSetters.SET_MODIFIER;
            UpdaterUtil.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = LayoutSetters.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(CollectionsUtil.START_ARRANGEMENT, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ComposeHelpers.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UpdaterUtil.set(setMeasurePolicy, composer, rowPolicy);
            UpdaterUtil.set(setLocalMap, composer, rowLocalMap);
            MixedHelpers.setCompositeKeyHash(rowHash, composer, setKeyHash, composer);
            UpdaterUtil.set(setModifier, composer, rowMaterialized);
            long titleSize = UpdaterUtil.sp(15);
            long titleColor = ((ColorScheme) composer.consume(colorScheme)).onSurface;
            Texts.text(title, new WeightElement(1.0F, true), titleColor, null, titleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x6000, 0, 262120);
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, SizeModifiers.width(root, 12.0F));
            long fieldFontSize = UpdaterUtil.sp(16);
            long fieldTextColor = ((ColorScheme) composer.consume(colorScheme)).onSurface;
            TextStyleSpec fieldStyle = new TextStyleSpec(fieldTextColor, fieldFontSize, null, 0L, 0, 0L, 16777212);
            SolidColorBrush cursorBrush = new SolidColorBrush(((ColorScheme) composer.consume(colorScheme)).primary);
            KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(inputKind == InputKind.NUMBER ? 3 : 1, 123);
            UiModifier widthModifier = SizeModifiers.width(root, fieldWidth);
            // The focus handler captures value and onFocusLost, so it is rebuilt when either is
            // flagged changed.
            int focusInvalid = (valueBits == 256 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object rememberedFocusHandler = composer.rememberedValue();
            Object focusHandler;
            ReadableState focusState;
            if (focusInvalid == 0 && rememberedFocusHandler != empty) {
                focusHandler = rememberedFocusHandler;
                focusState = focusedState;
            } else {
                Fn0 handlerCallback;
                focusHandler = new FocusChangeLambda(value, handlerCallback = focusCallback, focusState = focusedState, (byte) 20, false);
                focusCallback = handlerCallback;
                composer.updateRememberedValue(focusHandler);
            }
            UiModifier fieldModifier = PaddingUtil.paddingEdges(FocusModifiers.onFocusChanged(widthModifier, (Fn1) focusHandler), 0.0F, 0.0F, 0.0F, 4.0F, 7);
            // The underline lambda is keyed on the colour value and drawn behind the field through
            // drawBehindWith.
            boolean colorChanged = composer.changedLong(underlineColor);
            Object rememberedUnderline = composer.rememberedValue();
            if (colorChanged || rememberedUnderline == empty) {
                rememberedUnderline = new UnderlineLambda(underlineColor, focusState, (byte) 2);
                composer.updateRememberedValue(rememberedUnderline);
            }
            UiModifier underlinedModifier = drawBehindWith(fieldModifier, (Fn1) rememberedUnderline);
            // The value-change wrapper pairs inputKind with onValueChange and is rebuilt when
            // onValueChange is flagged changed.
            int changeInvalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedChange = composer.rememberedValue();
            if (changeInvalid != 0 || rememberedChange == empty) {
                rememberedChange = new PairEffectLambda(inputKind, onValueChange, (byte) 16);
                composer.updateRememberedValue(rememberedChange);
            }
            // dirty >> 6 & 0xe hands value's slot 2 bits to the text field's first slot.
            MixedWidgets.basicTextField(value, (Fn1) rememberedChange, underlinedModifier, false, false, fieldStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    dirty >> 6 & 0xe | 0x6000000, 0, 48792);
            composer.endGroup(true);
            settingDescription(description, composer, dirty >> 3 & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            focusCallback = onFocusLost;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextFieldRestartLambda(title, description, value, onValueChange, focusCallback, inputKind, changed, defaults);
        }
    }

    /**
     * Collapsible settings card. Its expanded flag is kept with rememberSaveable, so it survives
     * saved-state restoration and starts from initiallyExpanded only when nothing is restored. The
     * card is full width, with 20dp corners and the theme's surfaceVariant colour; SectionLambda
     * receives the flag, the title and content.
     */
    public static final void settingsSection(String title, boolean initiallyExpanded, ContentSlot content,
            Composer composer, int changed) {
        title.getClass();
        composer.startRestartGroup(1429845158);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // With an empty key array the saved flag is never reset by input changes, so a later
            // change to initiallyExpanded has no effect.
            Object[] saveKeys = new Object[0];
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = new ExpandedStateInit(initiallyExpanded);
                composer.updateRememberedValue(remembered);
            }
            MutableState expandedState = (MutableState) MiscUtils.rememberSaveable(saveKeys, (Fn0) remembered, composer, 0);
            MixedWidgets.card(SizeModifiers.FILL_MAX_WIDTH, ShapeFactory.rounded(20.0F), MaterialBits.cardColors(((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).surfaceVariant, composer), null,
                    rememberContentLambda(-2018132584, new SectionLambda(expandedState, title, content, (byte) 1), composer), composer, 196614, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestartLambda(title, initiallyExpanded, content, changed, (byte) 1);
        }
    }

    /**
     * Settings screen: a top bar with back navigation over a scrolling column of four initially
     * collapsed sections (library, customization, tab_orbit and app settings), each filled by its
     * own remembered content lambda. The view model defaults to one from the current
     * ViewModelStoreOwner. An installed-package check runs once, and its result goes to the
     * app-settings section.
     */
    public static final void settingsScreen(Fn0 onBack, Action onOpenLibrary, Action onOpenFolders,
            Fn0 onOpenCustomization, Fn0 onOpenAppSettings, Action onOpenSources, Action onOpenBackup,
            SettingsViewModel viewModel, Composer composer, int changed) {
        onBack.getClass();
        onOpenLibrary.getClass();
        onOpenFolders.getClass();
        onOpenCustomization.getClass();
        onOpenAppSettings.getClass();
        onOpenSources.getClass();
        onOpenBackup.getClass();
        composer.startRestartGroup(1232614339);
        // viewModel's slot 7 is forced to 0x400000 (1 << 22), and 0xfe3fffff later clears bits 22
        // to 24 again. The skip test, mask 0x492493 against 4793490, then depends only on the
        // seven callbacks.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onOpenLibrary) ? 32 : 16) | (composer.changedInstance(onOpenFolders) ? 256 : 128) | (composer.changedInstance(onOpenCustomization) ? 2048 : 1024)
                | (composer.changedInstance(onOpenAppSettings) ? 16384 : 8192) | (composer.changedInstance(onOpenSources) ? 131072 : 65536) | (composer.changedInstance(onOpenBackup) ? 1048576 : 524288) | 0x400000;
        SettingsViewModel model;
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            int dirtyResolved;
            SettingsViewModel resolvedModel;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyResolved = dirty & 0xfe3fffff;
                resolvedModel = viewModel;
            } else {
                ViewModelStoreOwnerRef owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    MiscFunctions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtrasRef extras = CreationHelpers.defaultExtras(owner);
                resolvedModel = (SettingsViewModel) StateAndClassifier.viewModel(ReflectionFactoryHolder.FACTORY.getOrCreateKClass(SettingsViewModel.class), owner, null, extras, composer);
                dirtyResolved = dirty & 0xfe3fffff;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // Runs only while the slot is empty. It looks up a fixed package by name and reads
            // getLongVersionCode on API 28 and above, or the legacy versionCode below. The package
            // counts as available when that version is at least 69; NameNotFoundException means
            // unavailable.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                resolvedModel.getClass();
                context.getClass();
                boolean converterInstalled;
                try {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.example.ytcnv", 0);
                    if ((Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode)
                            >= 69L) {
                        converterInstalled = true;
                    } else {
                        converterInstalled = false;
                    }
                } catch (PackageManager.NameNotFoundException notFound) {
                    converterInstalled = false;
                }
                remembered = converterInstalled;
                composer.updateRememberedValue(remembered);
            }
            boolean converterAvailable = (Boolean) remembered;
            UiModifier background = MaterialBits.background(SizeModifiers.FILL_MAX_SIZE, ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).background, MixedUtils.RECTANGLE_SHAPE);
            WeakHashMap viewCache = WindowInsetsHolder.VIEW_CACHE;
            UiModifier screenModifier = AnimUtils.insetsPadding(background, Snapshots.currentWindowInsets(composer).systemBars);
            SpacedArrangement topArrangement = CollectionsUtil.TOP_ARRANGEMENT;
            HorizontalBias startHorizontal = LayoutSetters.START_HORIZONTAL;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, startHorizontal, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, screenModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutSetters.SET_MEASURE_POLICY;
            UpdaterUtil.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutSetters.SET_LOCAL_MAP;
            UpdaterUtil.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = LayoutSetters.SET_COMPOSITE_KEY_HASH;
            UpdaterUtil.set(setKeyHash, composer, keyHash);
            UpdaterUtil.reconcileNode(composer);
            NodeSetter setModifier = LayoutSetters.SET_MODIFIER;
            UpdaterUtil.set(setModifier, composer, materialized);
            TopBars.topBar(onBack, ComposeHelpers.SETTINGS_TITLE_CONTENT, composer, dirtyResolved & 0xe | 0x30);
            // The section list takes the remaining height with weight 1, scrolls vertically, is
            // padded by 16dp and 12dp, and spaces sections 8dp apart.
            UiModifier listModifier = PaddingUtil.padding(ModifierExt.verticalScroll(SizeModifiers.FILL_MAX_WIDTH.then(new WeightElement(1.0F, true)), ModifierExt.rememberScrollState(composer), true), 16.0F, 12.0F);
            ColumnMeasurePolicy listPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new MiscFunctions((byte) 7)), startHorizontal, composer, 6);
            int listHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap listLocalMap = composer.currentCompositionLocalMap();
            UiModifier listMaterialized = ComposeHelpers.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UpdaterUtil.set(setMeasurePolicy, composer, listPolicy);
            UpdaterUtil.set(setLocalMap, composer, listLocalMap);
            MixedHelpers.setCompositeKeyHash(listHash, composer, setKeyHash, composer);
            UpdaterUtil.set(setModifier, composer, listMaterialized);
            // model is assigned inside this argument list, so the restart lambda at the end sees
            // the resolved view model.
            settingsSection(ResourceHelpers.stringResource(R.string.set_scr_library, composer), false, rememberContentLambda(1693065998, new ComposeContent(model = resolvedModel, onOpenLibrary, onOpenFolders, onOpenSources, onOpenBackup), composer), composer,
                    432);
            settingsSection(ResourceHelpers.stringResource(R.string.set_scr_customization, composer), false, rememberContentLambda(819681029, new SectionLambda(model, context, onOpenCustomization), composer), composer, 432);
            settingsSection(ResourceHelpers.stringResource(R.string.tab_orbit, composer), false, rememberContentLambda(-1219782458, new OrbitSectionLambda(model, (byte) 6), composer), composer, 432);
            settingsSection(ResourceHelpers.stringResource(R.string.set_scr_app_settings, composer), false,
                    rememberContentLambda(1035721351, new AppSettingsLambda((byte) 1, model, onOpenAppSettings, converterAvailable), composer), composer, 432);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            model = viewModel;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsRestartLambda(onBack, onOpenLibrary, onOpenFolders, onOpenCustomization, onOpenAppSettings, onOpenSources, onOpenBackup, model, changed);
        }
    }

    /**
     * Settings row with a title, a scaled-down switch and an optional description. Tapping the row
     * calls onCheckedChange through a remembered lambda, while the switch receives onCheckedChange
     * directly. Switch colours come from the theme; each disabled colour is made translucent and
     * composited over surfaceContainer.
     */
    public static final void switchSettingRow(String title, String description, boolean checked,
            Fn1 onCheckedChange, Composer composer, int changed) {
        title.getClass();
        onCheckedChange.getClass();
        composer.startRestartGroup(-429132629);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(description) ? 32 : 16) | (composer.changedBoolean(checked) ? 256 : 128) | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            // The tap lambda captures both onCheckedChange and checked, so it is rebuilt when
            // either is flagged changed.
            int clickInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedClick = composer.rememberedValue();
            if (clickInvalid != 0 || rememberedClick == ComposerSentinels.EMPTY) {
                rememberedClick = new ToggleClickLambda(onCheckedChange, checked, (byte) 1);
                composer.updateRememberedValue(rememberedClick);
            }
            UiModifier rowModifier = PaddingUtil.padding(ModifierExt.clickable(fillMaxWidth, false, null, (Fn0) rememberedClick, 15), 20.0F, 8.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(CollectionsUtil.TOP_ARRANGEMENT, LayoutSetters.START_HORIZONTAL, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutSetters.SET_MEASURE_POLICY;
            UpdaterUtil.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutSetters.SET_LOCAL_MAP;
            UpdaterUtil.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = LayoutSetters.SET_COMPOSITE_KEY_HASH;
            UpdaterUtil.set(setKeyHash, composer, keyHash);
            UpdaterUtil.reconcileNode(composer);
            NodeSetter setModifier = LayoutSetters.SET_MODIFIER;
            UpdaterUtil.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = LayoutSetters.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(CollectionsUtil.START_ARRANGEMENT, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ComposeHelpers.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UpdaterUtil.set(setMeasurePolicy, composer, rowPolicy);
            UpdaterUtil.set(setLocalMap, composer, rowLocalMap);
            MixedHelpers.setCompositeKeyHash(rowHash, composer, setKeyHash, composer);
            UpdaterUtil.set(setModifier, composer, rowMaterialized);
            long fontSize = UpdaterUtil.sp(15);
            LocalKey colorScheme = ColorSchemes.LOCAL_COLOR_SCHEME;
            long textColor = ((ColorScheme) composer.consume(colorScheme)).onSurface;
            Texts.text(title, new WeightElement(1.0F, true), textColor, null, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x6000, 0, 262120);
            // The switch is 10dp tall and scaled to 0.7 on both axes through graphicsLayer, whose
            // mask 0xFFFFC keeps only the two scale arguments.
            UiModifier switchModifier = graphicsLayer(SizeModifiers.height(ModifierCompanion.INSTANCE, 10.0F), 0.7F, 0.7F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048572);
            long checkedThumb = ((ColorScheme) composer.consume(colorScheme)).background;
            long checkedTrack = ((ColorScheme) composer.consume(colorScheme)).primary;
            long uncheckedThumb = ((ColorScheme) composer.consume(colorScheme)).onSurfaceVariant;
            long uncheckedTrack = ((ColorScheme) composer.consume(colorScheme)).outline;
            long transparent = ColorValues.TRANSPARENT;
            long checkedIcon = ColorSchemes.fromToken(CommonStatics.SELECTED_TRACK_COLOR, composer);
            long uncheckedBorder = ColorSchemes.fromToken(CommonStatics.UNSELECTED_THUMB_COLOR, composer);
            long uncheckedIcon = ColorSchemes.fromToken(CommonStatics.UNSELECTED_TRACK_COLOR, composer);
            long disabledCheckedThumbBase = ColorSchemes.fromToken(CommonStatics.DISABLED_SELECTED_THUMB_COLOR, composer);
            long disabledCheckedThumb = AnimUtils.compositeOver(ColorValues.withAlpha(CommonStatics.DISABLED_SELECTED_THUMB_ALPHA, disabledCheckedThumbBase), ((ColorScheme) composer.consume(colorScheme)).surfaceContainer);
            long disabledCheckedTrackBase = ColorSchemes.fromToken(CommonStatics.DISABLED_SELECTED_TRACK_COLOR, composer);
            float disabledTrackAlpha = CommonStatics.DISABLED_TRACK_ALPHA;
            long disabledCheckedTrack = AnimUtils.compositeOver(ColorValues.withAlpha(disabledTrackAlpha, disabledCheckedTrackBase), ((ColorScheme) composer.consume(colorScheme)).surfaceContainer);
            long disabledCheckedIconBase = ColorSchemes.fromToken(CommonStatics.DISABLED_SELECTED_ICON_COLOR, composer);
            long disabledCheckedIcon = AnimUtils.compositeOver(ColorValues.withAlpha(CommonStatics.DISABLED_SELECTED_ICON_ALPHA, disabledCheckedIconBase), ((ColorScheme) composer.consume(colorScheme)).surfaceContainer);
            long disabledUncheckedThumbBase = ColorSchemes.fromToken(CommonStatics.DISABLED_UNSELECTED_THUMB_COLOR, composer);
            long disabledUncheckedThumb = AnimUtils.compositeOver(ColorValues.withAlpha(CommonStatics.DISABLED_UNSELECTED_THUMB_ALPHA, disabledUncheckedThumbBase), ((ColorScheme) composer.consume(colorScheme)).surfaceContainer);
            long disabledUncheckedTrack = AnimUtils.compositeOver(ColorValues.withAlpha(disabledTrackAlpha, ColorSchemes.fromToken(CommonStatics.DISABLED_UNSELECTED_TRACK_COLOR, composer)), ((ColorScheme) composer.consume(colorScheme)).surfaceContainer);
            long disabledUncheckedBorder = AnimUtils.compositeOver(ColorValues.withAlpha(disabledTrackAlpha, ColorSchemes.fromToken(CommonStatics.DISABLED_UNSELECTED_BORDER_COLOR, composer)), ((ColorScheme) composer.consume(colorScheme)).surfaceContainer);
            long disabledUncheckedIconBase = ColorSchemes.fromToken(CommonStatics.DISABLED_UNSELECTED_ICON_COLOR, composer);
            long disabledUncheckedIcon = AnimUtils.compositeOver(ColorValues.withAlpha(CommonStatics.DISABLED_UNSELECTED_ICON_ALPHA, disabledUncheckedIconBase), ((ColorScheme) composer.consume(colorScheme)).surfaceContainer);
            SwitchColorSet switchColors = new SwitchColorSet(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
            // dirty >> 6 moves checked (slot 2) to slot 0 and onCheckedChange (slot 3) to slot 1
            // for the switch, and 0x180 marks the switch's modifier slot.
            int switchBits = dirty >> 6;
            Switches.switchControl(checked, onCheckedChange, switchModifier, false, switchColors, composer, switchBits & 0xe | 0x180 | switchBits & 0x70);
            composer.endGroup(true);
            settingDescription(description, composer, dirty >> 3 & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchRowRestartLambda(title, description, checked, onCheckedChange, changed);
        }
    }

    /**
     * Hosts toast messages at the bottom of the safe-drawing area. A remembered list holds pending
     * messages, a separate state holds the current message, and a transition state that starts
     * false drives the card's visibility. Four effects cooperate: a collector launched once, a
     * timer with four keys, a show effect keyed on the current message id, and a clear effect
     * keyed on idle and target visibility.
     */
    public static final void toastHost(UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1375190660);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedQueue = composer.rememberedValue();
            EmptyValue empty = ComposerSentinels.EMPTY;
            if (rememberedQueue == empty) {
                rememberedQueue = new SnapshotList();
                composer.updateRememberedValue(rememberedQueue);
            }
            SnapshotList pendingMessages = (SnapshotList) rememberedQueue;
            Object rememberedCurrent = composer.rememberedValue();
            if (rememberedCurrent == empty) {
                rememberedCurrent = StateAndClassifier.mutableStateOf(null);
                composer.updateRememberedValue(rememberedCurrent);
            }
            ReadableState currentMessageState = (MutableState) rememberedCurrent;
            Object rememberedVisibility = composer.rememberedValue();
            if (rememberedVisibility == empty) {
                rememberedVisibility = new MutableTransitionStateRef(Boolean.FALSE);
                composer.updateRememberedValue(rememberedVisibility);
            }
            MutableTransitionStateRef visibility = (MutableTransitionStateRef) rememberedVisibility;
            Object rememberedCollector = composer.rememberedValue();
            if (rememberedCollector == empty) {
                rememberedCollector = new ToastCollectLambda(pendingMessages, null, (byte) 3);
                composer.updateRememberedValue(rememberedCollector);
            }
            Effects.launchedEffect((Fn2) rememberedCollector, composer, UnitRef.INSTANCE);
            // A change in any of these four keys (pending count, current message, idle flag,
            // target visibility) restarts the timer effect.
            Object[] keys = new Object[4];
            keys[0] = pendingMessages.size();
            keys[1] = (ToastMessage) currentMessageState.getValue();
            boolean idle = visibility.isIdle();
            MutableState visibilityTarget = visibility.targetStateHolder;
            keys[2] = idle;
            keys[3] = visibilityTarget.getValue();
            boolean visibilityChanged = composer.changedInstance(visibility);
            Object rememberedTimer = composer.rememberedValue();
            if (visibilityChanged || rememberedTimer == empty) {
                rememberedTimer = new ToastTimerLambda(pendingMessages, visibility, currentMessageState, null, (byte) 1);
                composer.updateRememberedValue(rememberedTimer);
            }
            Effects.launchedEffectKeys(keys, (Fn2) rememberedTimer, composer);
            ToastMessage current = (ToastMessage) currentMessageState.getValue();
            Long currentId = current != null ? Long.valueOf(current.id) : null;
            boolean visibilityChangedAgain = composer.changedInstance(visibility);
            Object rememberedShow = composer.rememberedValue();
            if (visibilityChangedAgain || rememberedShow == empty) {
                rememberedShow = new ToastVisibilityLambda(visibility, currentMessageState, null, (byte) 6);
                composer.updateRememberedValue(rememberedShow);
            }
            // The key is the current message's id, or null when there is none, so each new message
            // relaunches this effect once.
            Effects.launchedEffect((Fn2) rememberedShow, composer, currentId);
            Boolean isIdle = visibility.isIdle();
            Object targetVisible = visibilityTarget.getValue();
            boolean visibilityChangedThird = composer.changedInstance(visibility);
            Object rememberedClear = composer.rememberedValue();
            if (visibilityChangedThird || rememberedClear == empty) {
                rememberedClear = new SyncLambda(visibility, currentMessageState, null, (byte) 0);
                composer.updateRememberedValue(rememberedClear);
            }
            // Keyed on the idle flag and the target visibility; the lambda receives the visibility
            // state and the current message state.
            Effects.launchedEffect2(isIdle, targetVisible, (Fn2) rememberedClear, composer);
            UiModifier filled = modifier.then(SizeModifiers.FILL_MAX_WIDTH);
            WeakHashMap viewCache = WindowInsetsHolder.VIEW_CACHE;
            UiModifier hostModifier = AnimUtils.insetsPadding(filled, Snapshots.currentWindowInsets(composer).safeDrawing);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutSetters.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, hostModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            UpdaterUtil.set(LayoutSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            UpdaterUtil.set(LayoutSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            UpdaterUtil.set(LayoutSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            UpdaterUtil.reconcileNode(composer);
            UpdaterUtil.set(LayoutSetters.SET_MODIFIER, composer, materialized);
            LayoutSetters boxScope = LayoutSetters.BOX_SCOPE;
            // Enter uses a slide with a 250 tween plus a 250 fade-in; exit uses a slide with a 200
            // tween plus a 200 fade-out. The offset lambdas capture nothing from this call, so
            // they are remembered once.
            TweenSpecRef enterTween = AnimUtils.tween(250, 6, null);
            Object rememberedEnterOffset = composer.rememberedValue();
            if (rememberedEnterOffset == empty) {
                rememberedEnterOffset = new OffsetLambda((byte) 2);
                composer.updateRememberedValue(rememberedEnterOffset);
            }
            Fn1 enterOffset = (Fn1) rememberedEnterOffset;
            ValueConverter defaultConverter = EnterExitSpecs.DEFAULT_CONVERTER;
            SlideOffsetLambda enterSlide = new SlideOffsetLambda(enterOffset, (byte) 0);
            EnterTransitionRef enter = new EnterTransitionRef(new TransitionData(null, new SlideSpec(enterSlide, enterTween), null, null, null, 125)).plus(EnterExitSpecs.fadeIn(AnimUtils.tween(250, 6, null), 2));
            TweenSpecRef exitTween = AnimUtils.tween(200, 6, null);
            Object rememberedExitOffset = composer.rememberedValue();
            if (rememberedExitOffset == empty) {
                rememberedExitOffset = new OffsetLambda((byte) 3);
                composer.updateRememberedValue(rememberedExitOffset);
            }
            Fn1 exitOffset = (Fn1) rememberedExitOffset;
            SlideOffsetLambda exitSlide = new SlideOffsetLambda(exitOffset, (byte) 1);
            ExitTransitionRef exit = new ExitTransitionRef(new TransitionData(null, new SlideSpec(exitSlide, exitTween), null, null, null, 125)).plus(EnterExitSpecs.fadeOut(AnimUtils.tween(200, 6, null), 2));
            // The card is aligned bottom-centre with 12dp padding and rendered through a
            // remembered content lambda holding the current message and the visibility state.
            MixedUtils.animatedVisibility(visibility, PaddingUtil.paddingAll(boxScope.align(ModifierCompanion.INSTANCE, LayoutSetters.BOTTOM_CENTER), 12.0F), enter, exit, null, rememberContentLambda(3203678, new ToastContentLambda(currentMessageState, visibility, (byte) 1), composer), composer, 200064);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToastHostRestart(modifier, changed, (byte) 0);
        }
    }

    /**
     * Pushes new values into a transition's animation state. While the transition is seeking,
     * initial value, target value and spec are all replaced; otherwise only the target and spec
     * are set. The update is skipped when all five arguments are flagged unchanged (mask 0x2493,
     * value 9362).
     */
    public static final void updateTransitionAnimation(StateTransition transition, TransitionAnimationState state,
            Object initialValue, Object targetValue, AnimSpec animationSpec, Composer composer, int changed) {
        composer.startRestartGroup(867041821);
        int dirty = (composer.changed(transition) ? 4 : 2) | changed | (composer.changed(state) ? 32 : 16) | (composer.changed(initialValue) ? 256 : 128) | (composer.changed(targetValue) ? 2048 : 1024)
                | (composer.changed(animationSpec) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (transition.isSeeking()) {
                state.updateInitialAndTargetValue(initialValue, targetValue, animationSpec);
            } else {
                state.updateTargetValue(targetValue, animationSpec, null, null);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AnimationUpdateRestart(transition, state, initialValue, targetValue, animationSpec, changed, (byte) 7);
        }
    }

    /**
     * Casts value to a mutable Map for Kotlin callers. A Kotlin read-only collection, one with
     * KMappedMarker but not KMutableMap, is refused with a ClassCastException naming
     * kotlin.collections.MutableMap. Any other value is cast directly; a non-Map's
     * ClassCastException gets its stack trace sanitized before being rethrown. Null passes the
     * cast and comes back as null.
     */
    public static Map asMutableMap(Object value) {
        if (value instanceof KMappedMarker && !(value instanceof KMutableMap)) {
            throwCastException("kotlin.collections.MutableMap", value);
            throw null;
        }
        try {
            return (Map) value;
        } catch (ClassCastException castError) {
            IntrinsicsUtil.sanitizeStackTrace(castError, UiHelpers.class.getName());
            throw castError;
        }
    }

    /**
     * Same checks as asMutableMap, using KMutableSet and the name kotlin.collections.MutableSet.
     */
    public static Set asMutableSet(Object value) {
        if (value instanceof KMappedMarker && !(value instanceof KMutableSet)) {
            throwCastException("kotlin.collections.MutableSet", value);
            throw null;
        }
        try {
            return (Set) value;
        } catch (ClassCastException castError) {
            IntrinsicsUtil.sanitizeStackTrace(castError, UiHelpers.class.getName());
            throw castError;
        }
    }

    /**
     * Refuses a non-null value that is not a function of the given arity, naming the expected
     * type, such as kotlin.jvm.functions.Function2 for arity 2. Null is accepted without a check.
     */
    public static void checkFunctionArity(int arity, Object function) {
        if (function != null && !isFunctionOfArity(arity, function)) {
            throwCastException("kotlin.jvm.functions.Function" + arity, function);
            throw null;
        }
    }

    /**
     * Searches the first size entries of an ascending array for value. A hit returns its index; a
     * miss returns ~insertionPoint, which is always negative. With 1, 3, 5 and value 4, low ends
     * at 2 and the result is ~2 = -3. With repeated values, any matching index may be returned.
     */
    public static final int binarySearchInts(int size, int value, int[] array) {
        array.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Long counterpart of binarySearchInts with the same return convention, searching only the
     * first size entries.
     */
    public static final int binarySearchLongs(long[] array, int size, long value) {
        array.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    // Moves the bits into the 3-bit slot for the given parameter position.
    public static final int shiftForParameter(int bits, int slot) {
        // The shift is slot % 10 × 3 + 1, the layout the dirty masks in this class use.
        // shiftForParameter(2, 1) = 2 << 4 = 32, the changed marker for the second parameter. Slot
        // 10 wraps back to slot 0, since ten 3-bit slots after bit 0 fill the int.
        return bits << slot % 10 * 3 + 1;
    }

    /**
     * Adds to result every class in scope that has sealedClass's default type among its direct
     * supertypes, optionally walking into nested classes. An expect class is replaced by the
     * classifier of the same name found in the scope, or by the class behind it when that is a
     * type alias, and is skipped when neither exists. As a LinkedHashSet, result ignores repeats
     * and keeps discovery order.
     */
    public static final void collectSealedSubclasses(ClassDescriptor sealedClass, LinkedHashSet result,
            MemberScope scope, boolean collectNested) {
        for (DeclarationDescriptor declaration : (Collection<DeclarationDescriptor>) UpdaterUtil.contributedDescriptors(scope, KindFilters.CLASSIFIERS, 2)) {
            if (declaration instanceof ClassDescriptor) {
                ClassDescriptor candidate = (ClassDescriptor) declaration;
                if (candidate.isExpect()) {
                    Name name = candidate.getName();
                    name.getClass();
                    ClassifierDescriptor classifier = scope.getContributedClassifier(name, LookupLocation.WHEN_GET_ALL_DESCRIPTORS);
                    if (classifier instanceof ClassDescriptor) {
                        candidate = (ClassDescriptor) classifier;
                    } else if (classifier instanceof TypeAliasDescriptor) {
                        candidate = ((TypeAliasDescriptor) classifier).getClassDescriptor();
                    } else {
                        candidate = null;
                    }
                }
                if (candidate != null) {
                    int marker = DescriptorUtilsRef.MARKER;
                    for (KotlinType supertype : (Collection<KotlinType>) candidate.getTypeConstructor().getSupertypes()) {
                        if (DescriptorUtilsRef.matchesType(supertype, sealedClass.getDefaultType())) {
                            result.add(candidate);
                            break;
                        }
                    }
                    // The recursion shares sealedClass and result, so matches at any nesting depth
                    // land in the same set.
                    if (collectNested) {
                        MemberScope innerScope = candidate.getUnsubstitutedInnerClassesScope();
                        innerScope.getClass();
                        collectSealedSubclasses(sealedClass, result, innerScope, collectNested);
                    }
                }
            }
        }
    }

    /**
     * Walks the SEI messages in seiBuffer and hands caption payloads to consumeCcData. Each
     * message's type and size are coded as a run of bytes summed until one is not 255, so bytes
     * 255 then 5 mean 260. A type-4 message of at least 8 bytes is checked for the country,
     * provider, identifier and data-type codes that mark captions. Afterwards the read position
     * always jumps to the message's recorded end, whatever was read.
     */
    public static void consumeSei(long presentationTimeUs, ParsableBuffer seiBuffer, TrackOutput[] outputs) {
        while (true) {
            int bytesLeft = seiBuffer.bytesLeft();
            int identifierMatches = 1;
            // The walk stops when at most one byte remains.
            if (bytesLeft <= 1) {
                return;
            }
            // If the buffer runs out partway through a type or size value, that value becomes -1.
            int payloadType = 0;
            int typeByte;
            do {
                if (seiBuffer.bytesLeft() == 0) {
                    payloadType = -1;
                    break;
                }
                typeByte = seiBuffer.readUnsignedByte();
                payloadType += typeByte;
            } while (typeByte == 255);
            int payloadSize = 0;
            int sizeByte;
            do {
                if (seiBuffer.bytesLeft() == 0) {
                    payloadSize = -1;
                    break;
                }
                sizeByte = seiBuffer.readUnsignedByte();
                payloadSize += sizeByte;
            } while (sizeByte == 255);
            int nextPayloadPosition = seiBuffer.getPosition() + payloadSize;
            // A size that could not be read, or that runs past the remaining bytes, is logged, and
            // the position jumps to the limit, so the next pass returns.
            if (payloadSize != -1 && payloadSize <= seiBuffer.bytesLeft()) {
                if (payloadType == 4 && payloadSize >= 8) {
                    int countryCode = seiBuffer.readUnsignedByte();
                    int providerCode = seiBuffer.readUnsignedShort();
                    int userIdentifier = providerCode == 49 ? seiBuffer.readInt() : 0;
                    int userDataTypeCode = seiBuffer.readUnsignedByte();
                    // Provider 47 has one extra byte that is skipped here. Provider 49 carries a
                    // 4-byte identifier, and a caption is accepted only when it equals the
                    // expected constant.
                    if (providerCode == 47) {
                        seiBuffer.skipBytes(1);
                    }
                    int isCaption;
                    if (countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3) {
                        isCaption = 1;
                    } else {
                        isCaption = 0;
                    }
                    if (providerCode == 49) {
                        if (userIdentifier != 1195456820) {
                            identifierMatches = 0;
                        }
                        isCaption &= identifierMatches;
                    }
                    if (isCaption != 0) {
                        consumeCcData(presentationTimeUs, seiBuffer, outputs);
                    }
                }
            } else {
                Logs.warn("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPayloadPosition = seiBuffer.limit;
            }
            seiBuffer.setPosition(nextPayloadPosition);
        }
    }

    /**
     * Copies one block of caption byte triples to every output. Nothing happens unless the first
     * byte has bit 0x40 set. Its low five bits give the triple count, so 0x43 means 3 triples and
     * 9 bytes. After one more skipped byte, each output rewinds to the same start and receives the
     * same bytes, followed by sample metadata at presentationTimeUs with flags 1 and size
     * sampleLength.
     */
    public static void consumeCcData(long presentationTimeUs, ParsableBuffer ccDataBuffer, TrackOutput[] outputs) {
        int ccFlags = ccDataBuffer.readUnsignedByte();
        if ((ccFlags & 0x40) != 0) {
            ccDataBuffer.skipBytes(1);
            int sampleLength = (ccFlags & 0x1f) * 3;
            int sampleStartPosition = ccDataBuffer.getPosition();
            for (TrackOutput output : outputs) {
                ccDataBuffer.setPosition(sampleStartPosition);
                output.sampleData(sampleLength, ccDataBuffer);
                // checkState refuses a presentation time of Long.MIN_VALUE + 1.
                Assertions.checkState(presentationTimeUs != -9223372036854775807L);
                output.sampleMetadata(presentationTimeUs, 1, sampleLength, 0, null);
            }
        }
    }

    /**
     * Throws IndexOutOfBoundsException when toIndex exceeds size, and returns quietly when they
     * are equal. For toIndex 5 and size 3 the message reads "toIndex (5) is greater than size
     * (3)."
     */
    public static final void checkRange(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        MiscFunctions.throwIndexOutOfBounds(IndexMessages.build("toIndex (", ") is greater than size (", ").", toIndex, size));
    }

    // Compose's ComposeUiNode setters and composable-lambda factory, as the code reaches them through this class.
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;

    /**
     * Both factories below forward to ContentSlot.remember with identical arguments, so either
     * name gives the same slot for the same key and composer position.
     */
    public static ContentSlot rememberCachedLambda(int key, Object block, Composer composer) {
        return ContentSlot.remember(key, block, composer);
    }

    public static ContentSlot composableLambda(int key, Object block, Composer composer) {
        return ContentSlot.remember(key, block, composer);
    }
}
