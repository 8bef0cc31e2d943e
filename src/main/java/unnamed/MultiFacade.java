/*
 * Bundles many unrelated helper roles into one class, where a constructor picks the role by
 * setting `kind` and storing that role's state in the untyped `primary` and `secondary` slots.
 * Each method casts those slots to the types its role expects, so a method only works on an
 * instance built by the matching constructor. Only `collect` and `toString` branch on `kind`
 * itself. The roles cover DRM provisioning queues, emoji-aware text editing, barcode image scans,
 * Kotlin annotation metadata decoding, choosing reflective instance creators, audio offload
 * queries, renderer setup and ordered writing of extension fields. Several methods replace
 * `secondary` as they run, so it also serves as a cursor, cache or in-flight marker.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import dev.aldanix.musicaxs.services.MusicService;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Formatter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPointCallback;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

/** @noinspection unchecked*/
public class MultiFacade implements Transformer, Cancellable, Processor, Applicator, Reducer {
    /**
     * Role selector fixed at construction; `collect` and `toString` dispatch on it, and other
     * methods rely on the caller having picked the right constructor.
     */
    public final byte kind;
    /**
     * Main state slot whose type depends on `kind`; methods cast it without checking, so a wrong
     * role gives a ClassCastException.
     */
    public Object primary;
    /**
     * Second state slot; depending on role it holds a cache, a cursor, an in-flight marker or a
     * helper object, and several methods overwrite it.
     */
    public Object secondary;

    /**
     * Builds empty state by role: 12 gets the session set used by `enqueue`/`failAll`, 16 a list
     * with a parallel float array for `addPoint`, 23 a plain map, 19 a map plus the default config
     * for `updateConfig`; any other kind gets a 500-byte direct buffer.
     */
    public MultiFacade(byte u){
        this.kind = u;
        switch (u) {
            case 12:
                primary = new HashSet();
                break;
            case 16:
                primary = new ArrayList();
                // The five float slots start as NaN, so a slot that `addPoint` has not yet written
                // reads as NaN rather than 0.
                float[] t = new float[5];
                for (int i = 0; i < t.length; i++) {
                    t[i] = Float.NaN;
                }
                secondary = t;
                break;
            case 23:
                primary = new HashMap();
                break;
            case 19:
                primary = new HashMap();
                secondary = ConfigMap.DEFAULT;
                break;
            default:
                primary = ByteBuffer.allocateDirect(500);
                break;
        }
    }
    public MultiFacade(Object first, byte u){
        this.kind = u;
        primary = first;
    }
    public MultiFacade(Object first, Object second, byte u){
        this.kind = u;
        primary = first;
        secondary = second;
    }
    /**
     * Sets only `kind`; both slots stay null.
     */
    public MultiFacade(byte u, boolean flag){
        this.kind = u;
    }
    /**
     * Kind 1 keeps the event info and the first map; the second map argument is not stored.
     */
    public MultiFacade(EventInfo s, HashMap o1, HashMap o2){
        this.kind = 1;
        this.primary = s;
        secondary = o1;
    }
    /**
     * Kind 22 turns the field set into an iterator in `primary`, with the first entry pre-read
     * into `secondary` (left null when the set is empty); `writeFieldsBefore` consumes entries
     * from this cursor.
     */
    public MultiFacade(MediaStateSource s){
        this.kind = 22;
        FieldSet ms = s.fieldSet;
        // Calling `getClass()` has no other effect than throwing NullPointerException when the
        // field set is null.
        ms.getClass();
        Iterator i = ((EntrySetView) ms.fields.entrySet()).iterator();
        primary = i;
        if(i.hasNext()) {
            secondary = (Map.Entry) i.next();
        }
    }
    /**
     * Kind 3 holds the module resolver and not-found-classes table used by the annotation-decoding
     * methods; the `getClass()` calls reject null arguments.
     */
    public MultiFacade(ModuleResolver s, NotFoundClasses s2){
        kind = 3;
        s.getClass();
        s2.getClass();
        primary = s;
        secondary = s2;
    }
    /**
     * Kind 11 stores the application context, or null, for `getOffloadSupport`; `secondary` later
     * caches the variable-rate answer.
     */
    public MultiFacade(Context o){
        kind = 11;
        primary = o == null ? null : o.getApplicationContext();
    }
    /**
     * Kind 0 keeps the view and, in `secondary`, the object `KtHelpers.lazy` returns for a kind-22
     * `MultiTask` bound to this instance; `getInputMethodManager` reads its value.
     */
    public MultiFacade(View s){
        kind = 0;
        primary = s;
        MultiTask task = new MultiTask(this, (byte)22);
        secondary = KtHelpers.lazy(LazyMode.NONE, task);
    }
    /**
     * Kind 4 pairs the EditText with an emoji helper that `loadAttributes`, `wrapInputConnection`
     * and `setEmojiEnabled` reach through `secondary`.
     */
    public MultiFacade(EditText u){
        kind = 4;
        primary = u;
        secondary = new EditTextEmojiHelper(u);
    }
    /**
     * Kind 24 wraps the initial view state in a state holder; `getViewState` reads its current
     * value.
     */
    public MultiFacade(Insets3 k, ViewState s){
        kind = 24;
        primary = k;
        secondary = StateFactory.stateOf(s);
    }
    /**
     * Kind 6 accepts only a flag with bitWidth 1 and value 1, so `matchesFlag` tests a single bit;
     * any other flag goes to `ArgumentErrors.raise`.
     */
    public MultiFacade(ViewBinder s, BitFlag flag){
        kind = 6;
        primary = s;
        secondary = flag;
        if(flag.bitWidth != 1 || flag.value != 1) {
            ArgumentErrors.raise(Texts.concat("BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but ", flag, " was passed"));
            throw null;
        }
    }
    /**
     * Kind 14 copies the bounds and allocates one codeword slot per row from minY to maxY
     * inclusive; for example minY 10 and maxY 14 give 5 slots, indexed through `toIndex`.
     */
    public MultiFacade(Bounds j){
        kind = 14;
        primary = new Bounds(j);
        secondary = new Codeword[j.maxY - j.minY + 1];
    }
    /**
     * Kind 10 keeps the crypto info with a fresh pattern built from (0, 0).
     */
    public MultiFacade(MediaCodec.CryptoInfo i) {
        this.kind = 10;
        primary = i;
        secondary = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }
    /**
     * Kind 13 keeps the service and a callback built on it; `createRenderers` uses that callback
     * as the codec selector for video and audio.
     */
    public MultiFacade(MusicService service){
        kind = 13;
        primary = service;
        secondary = new MusicServiceCallback(service);
    }
    /**
     * Kind 29 keeps the key mapper and an index map of per-key counts, which `removeMatching`
     * refills on each call.
     */
    public MultiFacade(Mapper mapper){
        kind = 29;
        primary = mapper;
        secondary = new IndexMap();
    }
    /**
     * Kind 27 keeps the non-null text that `toString` returns; the loop only null-checks each
     * loaded extension.
     */
    public MultiFacade(String text){
        kind = 27;
        text.getClass();
        primary = text;
        secondary = new ArrayList(0);
        Iterator iterator = ExtensionLoader.loadAll().iterator();
        while (iterator.hasNext()) {
            ((Extension) iterator.next()).getClass();
        }
    }

    /**
     * Returns a message when the class cannot be instantiated directly, else null. The interface
     * test comes first because interfaces also carry the abstract modifier and would otherwise get
     * the abstract-class message.
     */
    public static String checkInstantiable(Class<?> c) {
        int modifiers = c.getModifiers();
        return Modifier.isInterface(modifiers) ?
                "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ".concat(c.getName()) :
                Modifier.isAbstract(modifiers) ?
                        ("Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + c.getName() + "\nSee https://github.com/google/gson/blob/main/Troubleshooting.md#r8-abstract-class") :
                        null;
    }

    // Copy of the config that keeps only the given keys
    public static ConfigMap retainKeys(ConfigMap config, List keys){
        Map values;
        // The removals go to a copy, so the source config is never changed; iterating the original
        // key set while removing from the copy also avoids concurrent modification.
        HashMap map = new HashMap<>(values = config.values);
        // A set gives constant-time lookups; keys listed but absent from the config are ignored,
        // and duplicate keys collapse.
        HashSet set = new HashSet<>(keys);
        for (String key : (Set<String>) values.keySet()) {
            if (!set.contains(key)) {
                map.remove(key);
            }
        }
        return new ConfigMap(map);
    }

    /**
     * Reads the emoji-enabled attribute at styleable index 14 (true when absent), recycles the
     * TypedArray in `finally` even if reading throws, and only then applies the value.
     */
    public final void loadAttributes(AttributeSet attrs, int defStyleAttr){
        TypedArray array = ((EditText) primary).getContext().obtainStyledAttributes(attrs, Styleables.textView, defStyleAttr, 0);
        boolean enabled;
        try {
            enabled = array.hasValue(14) ? array.getBoolean(14, true) : true;
        } finally {
            array.recycle();
        }
        setEmojiEnabled(enabled);
    }

    /**
     * Returns null for a null connection and hands back a connection that is already an
     * EmojiInputConnection unchanged, so a connection is never wrapped twice; otherwise wraps it
     * with the helper's EditText.
     */
    public final EmojiInputConnection wrapInputConnection(InputConnection connection, EditorInfo info){
        EditTextEmojiHelper helper = (EditTextEmojiHelper) secondary;
        InputConnection wrapped;
        if (connection == null) {
            wrapped = null;
        } else {
            EditTextHelperImpl impl = (EditTextHelperImpl) helper.impl;
            wrapped = !(connection instanceof EmojiInputConnection) ? new EmojiInputConnection(info, connection, (EditText) impl.editText) : connection;
        }
        return (EmojiInputConnection) wrapped;
    }

    /**
     * Works on a copy of the map. Every null-key entry lists keys on which the new config must
     * agree with the current one; an entry with a non-null key goes to `Errors.fail` and returns
     * early, leaving the config unchanged. With an empty map the new config is taken as is.
     */
    public final void updateConfig(ConfigMap config){
        for (Iterator iterator = new HashMap<>((HashMap) primary).entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                List keys = (List) entry.getValue();
                // Example: keys [a], current {a=1, b=2}, new {a=1, b=3}: both reduce to {a=1}, so
                // the check passes even though b changed.
                if (!retainKeys(config, keys).equals(retainKeys((ConfigMap) secondary, keys))) {
                    throw null;
                }
                continue;
            }
            Errors.fail();
            return;
        }
        // Reached only after every entry passed, so a rejected update never replaces the stored
        // config.
        secondary = config;
    }

    /**
     * Notifies every queued session of the provisioning error with code 1 when it came from
     * provisioning and 3 otherwise, leaving the queue empty.
     */
    public final void failAll(Exception e, boolean fromProvisioning){
        // Clearing the in-flight marker first means a session that re-enqueues from its error
        // callback starts a new request instead of waiting on the failed one.
        secondary = null;
        HashSet sessions = (HashSet) primary;
        // The sessions are copied before the set is cleared, so sessions added during callbacks go
        // into the fresh set and are not notified in this pass.
        ImmutableBuilder pending = ImmutableBuilder.copyOf(sessions);
        sessions.clear();
        SequenceHelper cursor = pending.listIterator(0);
        while (cursor.hasNext()) {
            LicenseSession session = (LicenseSession) cursor.next();
            session.onProvisionError(e, fromProvisioning ? 1 : 3);
        }
    }

    /**
     * Adds the session to the waiting set (a repeat add changes nothing). If a request is already
     * in flight it returns; otherwise this session becomes the marker in `secondary`, and its
     * provisioning request is stored on it and posted as message 1 to its handler.
     */
    public final void enqueue(LicenseSession session){
        ((HashSet) primary).add(session);
        if ((LicenseSession) secondary != null) {
            return;
        }
        secondary = session;
        ProvisionRequest request = session.mediaDrm.getProvisionRequest();
        session.currentProvisionRequest = request;
        Handler handler = session.requestHandler;
        // The task carries a fresh id taken from the shared counter, a true flag, the
        // elapsed-realtime start time and the request.
        handler.obtainMessage(1, new ProvisionTask(LoadIds.NEXT_ID.getAndIncrement(), true, SystemClock.elapsedRealtime(), request)).sendToTarget();
    }

    /**
     * Does nothing when the state already matches. Otherwise it drops any pending init callback
     * from the shared registry, stores the flag, and on enable reprocesses the current text at the
     * registry's present load state.
     */
    public final void setEmojiEnabled(boolean enabled){
        EmojiTextWatcher watcher = (EmojiTextWatcher) ((EditTextHelperImpl) ((EditTextEmojiHelper) secondary).impl).textWatcher;
        if (watcher.enabled != enabled) {
            if (watcher.initCallback != null) {
                GlyphConfig registry = GlyphConfig.getInstance();
                InitCallback callback = watcher.initCallback;
                Checks.requireNonNull("initCallback cannot be null", callback);
                ReentrantReadWriteLock lock = registry.lock;
                ((ReadWriteLock) lock).writeLock().lock();
                try {
                    registry.initCallbacks.remove(callback);
                } finally {
                    ((ReadWriteLock) lock).writeLock().unlock();
                }
            }
            watcher.enabled = enabled;
            if (enabled) {
                EmojiTextWatcher.processOnEnable(watcher.editText, GlyphConfig.getInstance().getLoadState());
            }
        }
    }

    @Override
    public final void removeMatching(RemovalSource a){
        ((IndexMap)secondary).clear();
        NodeStorage s = (NodeStorage)a.storage;
        long[] meta = s.links;
        Object[] objs = s.elements;
        int ptr = s.head;
        while(ptr != 0x7FFFFFFF){
            // The next link sits in bits 31 to 61 of the element's entry and is read before any
            // removal, so removing the current element cannot break the walk.
            int nxt = (int) ((meta[ptr] >> 31) & 0x7FFFFFFFL);
            Object e = objs[ptr];
            Object s2 = ((Mapper)primary).map(e);
            int i = ((IndexMap)secondary).indexOf(s2);
            int qt = i >= 0 ? ((IndexMap)secondary).counts[i] : 0;
            if(qt == 7){
                a.remove(e);
            } else {
                ((IndexMap)secondary).put(qt+1, s2);
            }
            ptr = nxt;
        }
    }
    @Override
    public final Snapshot apply() {
        // Detaches the active session, if any, before committing `secondary` to the registry.
        SessionRegistry s = (SessionRegistry) primary;
        RegistrySession session = findActiveSession();
        if(session != null)
            s.detach(session, false);
        return s.commit(secondary);
    }
    @Override
    public final boolean equivalent(Object a, Object b){
        // Two values count as equivalent when their mapped keys are equal, which matches the
        // grouping `removeMatching` uses.
        Mapper s = (Mapper)primary;
        return ObjectUtil.areEqual(s.map(a), s.map(b));
    }
    @Override
    public final Object getValue2(){
        // Returns the holder that `filter` builds on demand; it stays null until some span is
        // added.
        return (SpannableHolder)primary;
    }
    @Override
    public final void cancel() {
        // Removes this key from the registry only when an active session exists and has a filter.
        RegistrySession session = findActiveSession();
        RecordFilter f = session != null ? session.filter : null;
        if (f != null) {
            SessionRegistry s = (SessionRegistry) primary;
            s.remove(secondary);
        }
    }
    @Override
    public final boolean filter(CharSequence name, int start, int end, GlyphRasterizer mods){
        if((mods.flags & 4) > 0) return true;
        if(((SpannableHolder)primary) == null){primary = new SpannableHolder(name instanceof Spannable ? (Spannable)name : new SpannableString(name));}
        FontGlyphSpan c = new FontGlyphSpan(mods);
        ((SpannableHolder) primary).setSpan(c, start, end, 33);
        return true;
    }
    /**
     * Applies the commands in order to the buffer in `secondary`, then rebuilds the text selection
     * from the buffer and stores it in `primary` for the next call. Commands applied before a
     * failing one stay applied.
     */
    public final TextSelection applyEditCommands(List commands){
        EditCommand t = null;
        try {
            for (int i = commands.size(), j = 0; j < i; ++j) {
                t = (EditCommand) commands.get(j);
                t.applyTo((EditBuffer) secondary);
            }
        } catch (Exception e) {
            // The error message records the buffer length, composition and selection at the moment
            // of failure, then one command per line, with the failing command handed to the
            // formatter.
            StringBuilder a = new StringBuilder();
            a.append(
                    "Error while applying EditCommand batch to buffer " +
                            "(" +
                            "length=" +
                            ((GapBuffer) ((EditBuffer) secondary).text).length() +
                            ", composition=" +
                            ((EditBuffer) secondary).composition() +
                            ", selection=" +
                            SelectionRange.describe(SelectionRange.pack(((EditBuffer) secondary).selectionStart, ((EditBuffer) secondary).selectionEnd)) +
                            "):"
            );
            a.append('\n');
            ListExt.joinTo(commands, a, "\n", null, null, new CommandFormatter(t, this), 60);
            String s = a.toString();
            throw new java.lang.RuntimeException(s, e);
        }
        String u = ((GapBuffer) ((EditBuffer) secondary).text).toString();
        AnnotatedText o = new AnnotatedText(u);
        long packed = SelectionRange.pack(((EditBuffer) secondary).selectionStart, ((EditBuffer) secondary).selectionEnd);
        SelectionRange s = new SelectionRange(packed);
        // Keeps the direction of the previous selection: if it was not reversed the buffer range
        // is used as is, otherwise the ends are swapped, so buffer 2..5 with a reversed previous
        // selection becomes (5, 2).
        SelectionRange kept = !SelectionRange.isReversed(((TextSelection) primary).selection) ? s : null;
        long x = kept != null ? kept.packedValue : SelectionRange.pack(SelectionRange.getMax(packed), SelectionRange.getMin(packed));
        SelectionRange t2 = ((EditBuffer) secondary).composition();

        TextSelection l = new TextSelection(o, x, t2);
        // The new selection replaces `primary`, so the next batch compares its direction against
        // this one.
        primary = l;
        return l;
    }
    /**
     * Appends the point and writes its weight into the matching float slot. When the list outgrows
     * the array, it is copied to size + 2; the added slots hold 0, not NaN. Example: the sixth add
     * grows 5 slots to 8, writes slot 5, and leaves slots 6 and 7 at 0.
     */
    public final void addPoint(float f, Object o){
        ArrayList as = (ArrayList) primary;
        as.add(o);
        if(((float[])secondary).length < as.size()){
            secondary = Arrays.copyOf(((float[])secondary), as.size()+2);
        }
        ((float[])secondary)[as.size()-1] = f;
    }
    /**
     * Measures the run from the start toward the target, then along the mirrored direction clipped
     * to the image, and adds both. The start point is shared by the two halves, so 1 is taken off.
     */
    public final float computeTransitionScore(int fromX, int fromY, int toX, int toY) {
        Bounds2 k = (Bounds2) primary;
        float from = scanLineTransition(fromX, fromY, toX, toY);
        int dx = toX;
        int dy = toY;
        float scale = 1;
        // Mirrors the target through the start; the clipping below scales the ray so it stops
        // inside the image. Example: fromX 10, toX 30 mirrors to -10, giving scale 10/20 = 0.5 and
        // x 0.
        dx = fromX - (dx - fromX);
        if (dx < 0) {
            scale = (float) fromX / (fromX - dx);
            dx = 0;
        } else if (dx >= k.width) {
            scale = (float) (k.width - 1 - fromX) / (dx - fromX);
            dx = k.width - 1;
        }
        // The y offset is shrunk by the x clipping factor so the ray keeps its slope; in the
        // example, fromY 10 and toY 20 give y = 10 - 10 * 0.5 = 5.
        dy = (int) (fromY - (dy - fromY) * scale);
        scale = 1;
        if (dy < 0) {
            scale = (float) fromY / (fromY - dy);
            dy = 0;
        } else if (dy >= k.height) {
            scale = (float) (k.height - 1 - fromY) / (dy - fromY);
            dy = k.height - 1;
        }
        // If the y clip also applied, x is pulled back by the same factor so both coordinates stay
        // on the same ray.
        dx = (int) (fromX + scale * (dx - fromX));
        float to = scanLineTransition(fromX, fromY, dx, dy);
        return from + to - 1.0f;
    }

    /**
     * Steps from start to end with Bresenham's method, swapping axes for steep lines so x is
     * always the major axis. It returns the distance to the point where the third color change is
     * found; running out of line after two changes uses the pixel just past the end, and fewer
     * changes give NaN.
     */
    public final float scanLineTransition(int fromX, int fromY, int toX, int toY) {
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        if (steep) {
            int x1 = fromX;
            fromX = fromY;
            fromY = x1;
            x1 = toX;
            toX = toY;
            toY = x1;
        }

        int dx = Math.abs(toX - fromX);
        int dy = Math.abs(toY - fromY);
        // Starting the error at -dx/2 centers each y step on the ideal line.
        int error = -dx / 2;
        int xstep = fromX < toX ? 1 : -1;
        int ystep = fromY < toY ? 1 : -1;

        // In black pixels, looking for white, first or second time
        int state = 0;
        // Loop up until x == toX, but not beyond
        int xLimit = toX + xstep;
        for (int x = fromX, y = fromY; x != xLimit; x += xstep) {
            int realX = steep ? y : x;
            int realY = steep ? x : y;
            boolean bool = state == 1;
            // In states 0 and 2 a clear pixel counts as a change, and in state 1 a set pixel does,
            // so the states track black, white, black.
            if (bool == (((Bounds2) primary)).isSet(realX, realY)) {
                if (state == 2) {
                    return AsyncImageRenderer.distance(x, y, fromX, fromY);
                }
                state++;
            }
            error += dy;
            if (error > 0) {
                // Stops once y has reached its end and would step past it.
                if (y == toY) { break; }
                y += ystep;
                error -= dx;
            }
        }
        // Found black-white-black; give the benefit of the doubt that the next pixel outside the image
        // is "white" so this last point at (toX+xStep,toY) is the right ending. This is really a
        // small approximation; (toX+xStep,toY+yStep) might be really correct. Ignore this.
        if (state == 2) {
            return AsyncImageRenderer.distance(toX + xstep, toY, fromX, fromY);
        }
        // else we didn't find even black-white-black; no estimate is really possible
        return Float.NaN;
    }

    /**
     * Averages the two directions in per-seventh units: a=70 and b=84 give 154/14 = 11. If one
     * side is NaN the other side divided by 7 is used; if both are NaN the result is NaN.
     */
    public final float computeSymmetricScore(Point2 from, Point2 to) {
        float a = computeTransitionScore((int) from.x, (int) from.y, (int) to.x, (int) to.y);
        float b = computeTransitionScore((int) to.x, (int) to.y, (int) from.x, (int) from.y);
        if (Float.isNaN(a)) return b / 7.0f;
        if (Float.isNaN(b)) return a / 7.0f;
        return (a + b) / 14.0f;
    }

    /**
     * Builds the renderer list in a fixed order: video, audio, text, four metadata, camera motion,
     * image. `eventHandler` must be non-null because its looper is read, and each builder may be
     * built only once.
     */
    public final Renderer[] createRenderers(Handler eventHandler, RendererListener videoListener, RendererListener audioListener, RendererListener textListener, RendererListener metadataListener){
        ArrayList list = new ArrayList<>();
        MusicService service = (MusicService) primary;
        VideoRendererBuilder videoBuilder = new VideoRendererBuilder(service);
        // The same service callback serves as codec selector for both the video and the audio
        // renderer.
        CodecAdapterFactory codecSelector = videoBuilder.codecSelector = (MusicServiceCallback) secondary;
        videoBuilder.allowedJoiningTimeMs = 5000;
        videoBuilder.eventHandler = eventHandler;
        videoBuilder.eventListener = videoListener;
        videoBuilder.maxDroppedFrames = 50;
        StateChecks.check(!videoBuilder.built);
        Handler handler = videoBuilder.eventHandler;
        RendererListener listener = videoBuilder.eventListener;
        // The handler and listener must be both null or both set.
        StateChecks.check(handler == null ? listener == null : listener != null);
        videoBuilder.built = true;
        list.add(new VideoRenderer(videoBuilder));
        AudioSinkBuilder sinkBuilder = new AudioSinkBuilder(service);
        StateChecks.check(!sinkBuilder.built);
        sinkBuilder.built = true;
        if ((AudioProcessorChain) sinkBuilder.processorChain == null) {
            sinkBuilder.processorChain = new AudioProcessorChain(new AudioProcessor[0]);
        }
        CapabilitiesProvider provider = (CapabilitiesProvider) sinkBuilder.capabilitiesProvider;
        MultiFacade offloadProvider = (MultiFacade) sinkBuilder.offloadProvider;
        // Without a capabilities provider, one is assembled from defaults, with a new kind-11
        // instance (the role behind `getOffloadSupport`) as offload provider. When a provider is
        // supplied, an offload provider and capabilities must not also be set.
        if (provider == null) {
            if (offloadProvider == null) {
                sinkBuilder.offloadProvider = new MultiFacade((Context) service);
            }
            if ((AudioCapabilities) sinkBuilder.capabilities == null) {
                sinkBuilder.capabilities = AudioCapabilities.DEFAULT;
            }
            ClassRegistry registry = new ClassRegistry(service);
            Context context = (Context) registry.context;
            if (context == null) {
                registry.receiver = null;
            }
            MultiFacade support = (MultiFacade) (registry.support = (MultiFacade) sinkBuilder.offloadProvider);
            registry.capabilities = (AudioCapabilities) sinkBuilder.capabilities;
            if (support == null) {
                registry.support = new MultiFacade(context);
            }
            sinkBuilder.capabilitiesProvider = new CapabilitiesProvider(registry);
        } else {
            StateChecks.check(offloadProvider == null);
            StateChecks.check((AudioCapabilities) sinkBuilder.capabilities == null);
        }
        AudioSink sink = new AudioSink(sinkBuilder);
        list.add(new AudioRenderer(service, codecSelector, eventHandler, audioListener, sink));
        Looper looper = eventHandler.getLooper();
        list.add(new TextRenderer(textListener, looper));
        Looper metadataLooper = eventHandler.getLooper();
        // Four metadata renderers share the event handler's looper.
        for (int i = 0; i < 4; i++) {
            list.add(new MetadataRenderer(metadataListener, metadataLooper));
        }
        list.add(new CameraMotionRenderer());
        list.add(new ImageRenderer(new MusicServiceCallback(service)));
        return (Renderer[]) list.toArray(new Renderer[0]);
    }

    /**
     * Turns one serialized annotation argument into a constant by type. With the unsigned flag
     * set, byte, short, int and long values become NullableValue wrappers. Strings and enum names
     * are read through the resolver, nested annotations go to `resolveAnnotation`, and arrays
     * recurse element by element.
     */
    public final AnnotationValue readAnnotationValue(AnnotationList expectedType, ArgumentValue argument, NameResolver nameResolver) {
        argument.getClass();
        nameResolver.getClass();
        boolean f = FeatureFlags.UNSIGNED.isSet(argument.flags);
        // A null type maps to -1, so it reaches the default branch and throws.
        switch (argument.type == null ? -1 : SwitchMaps.$SwitchMap$unnamed$ValueType[argument.type.ordinal()]) {
            case 1:
                byte byteValue = (byte)argument.intValue;
                if (f) {
                    return new NullableValue(byteValue);
                }
                return new ByteValue(byteValue);
            case 2:
                Character charValue = (char)argument.intValue;
                return new CharValue(charValue);
            case 3:
                short shortValue = (short)argument.intValue;
                if (f) {
                    return new NullableValue(shortValue);
                }
                return new ShortValue(shortValue);
            case 4:
                int intValue = (int)argument.intValue;
                if (f) {
                    return new NullableValue(intValue);
                }
                return new IntValue(intValue);
            case 5:
                long longValue = argument.intValue;
                if (f) {
                    return new NullableValue(longValue);
                }
                return new LongValue(longValue);
            case 6:
                float floatValue = argument.floatValue;
                return new ScalarValue(floatValue);
            case 7:
                double doubleValue = argument.doubleValue;
                return new ScalarValue(doubleValue);
            case 8:
                // Any nonzero stored integer reads as true.
                Boolean boolValue = argument.intValue != 0;
                return new ScalarValue(boolValue);
            case 9:
                String string = nameResolver.getString(argument.stringValue);
                return new StringValue(string);
            case 10:
                ClassId classId = KtHelpers.classIdOf(nameResolver, argument.classIdIndex);
                int dimensions = argument.arrayDimensions;
                return new ClassValue(classId, dimensions);
            case 11:
                ClassId enumClassId = KtHelpers.classIdOf(nameResolver, argument.classIdIndex);
                KotlinScope enumName = KotlinScope.of(nameResolver.getString(argument.enumValueIndex));
                return new EnumValue(enumClassId, enumName);
            case 12:
                ParamDescriptor annotationProto = argument.annotation;
                annotationProto.getClass();
                AnnotationInstance annotation = resolveAnnotation(annotationProto, nameResolver);
                return new AnnotationValueWrapper((Object) annotation);
            case 13:
                Iterable elements = argument.arrayElements;
                elements.getClass();
                Collection arrayList = new ArrayList(CollectionSizing.collectionSizeOrDefault(elements, 10));
                Iterator iterator = elements.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Elements are decoded against the built-in Any type rather than the array's
                    // own element type; `isArgumentValid` checks element types afterwards.
                    SimpleType elementType = ((ModuleResolver)primary).getBuiltIns().getAnyType();
                    ((ArgumentValue) next).getClass();
                    arrayList.add(readAnnotationValue(elementType, (ArgumentValue) next, nameResolver));
                }
                return new ArrayValue((List) arrayList, expectedType);
            default:
                throw new IllegalStateException(("Unsupported annotation argument type: " + argument.type + " (expected " + expectedType + ")").toString());
        }
    }
    /**
     * Resolves the annotation class and fills arguments only when the proto has arguments and the
     * class resolves to an annotation class that `singleOrNull` yields a constructor for;
     * otherwise the argument map is empty.
     */
    public final AnnotationInstance resolveAnnotation(ParamDescriptor proto, NameResolver nameResolver) {
        proto.getClass();
        nameResolver.getClass();
        ClassId id = KtHelpers.classIdOf(nameResolver, proto.id);
        ClassDef annotationClass = ComposerUtils.findClass((ModuleResolver)this.primary, id, (NotFoundClasses)secondary);

        Map arguments;
        if (proto.arguments.size() != 0 && !ClassPredicates.isError(annotationClass)
                && DescriptorChecks.isKind(annotationClass, KindConstants.ANNOTATION_CLASS)) {
            Collection constructors = annotationClass.getConstructors();
            CallableMember constructor = (CallableMember) ListExt.singleOrNull((Iterable) constructors);
            if (constructor != null) {
                Iterable parameters = constructor.getValueParameters();
                int capacity = MapUtils.mapCapacity(CollectionSizing.collectionSizeOrDefault(parameters, 10));
                // Parameters are keyed by name with at least 16 capacity, so each argument finds
                // its parameter in one lookup.
                LinkedHashMap parametersByName = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object parameter : parameters) {
                    parametersByName.put(((ValueParameter) parameter).getName(), parameter);
                }
                ArrayList pairs = new ArrayList<>();
                for (AnnotationArgumentEntry arg : (Iterable<AnnotationArgumentEntry>) proto.arguments) {
                    ValueParameter parameter = (ValueParameter) parametersByName.get(KotlinScope.of(nameResolver.getString(arg.nameId)));
                    Object pair = null;
                    // Arguments whose name matches no constructor parameter are dropped.
                    if (parameter != null) {
                        KotlinScope name = KotlinScope.of(nameResolver.getString(arg.nameId));
                        AnnotationList type = parameter.getType();

                        ArgumentValue pr = arg.value;

                        AnnotationValue resolved = readAnnotationValue(type, pr, nameResolver);
                        // A value whose type fails validation is kept as an ErrorValue naming both
                        // types, so the mismatch shows up in the result instead of throwing.
                        Object value = isArgumentValid(resolved, type, pr) ? resolved : null;
                        if (value == null) {
                            String s = "Unexpected argument value: actual type " + pr.type + " != expected type " + type;
                            value = new ErrorValue(s);
                        }

                        pair = new PairHolder(name, value);
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                arguments = MapUtils.toMap(pairs);
            } else {
                arguments = EmptyMap.INSTANCE;
            }
        } else {
            arguments = EmptyMap.INSTANCE;
        }

        return new AnnotationInstance(annotationClass.getDefaultType(), arguments, DefaultTypes.NO_SOURCE);
    }
    /**
     * Checks a decoded value against the expected type by argument kind: class references (case
     * 10) pass when the expected type's declaration is not a class and otherwise must match the
     * class-reference name; arrays (case 13) are checked element by element; every other kind
     * compares types for equality.
     */
    public final boolean isArgumentValid(AnnotationValue annotationValue, AnnotationList expectedType, ArgumentValue argument) {
        ModuleResolver module = (ModuleResolver) primary;
        int q = argument.type == null ? -1 : SwitchMaps.$SwitchMap$unnamed$ValueType[argument.type.ordinal()];
        if (q != 10) {
            if (q != 13) {
                return ObjectUtil.areEqual(annotationValue.getType(module), expectedType);
            }
            if (annotationValue instanceof ArrayValue) {
                Object s = ((ArrayValue)annotationValue).value;
                // An array passes only when it is an ArrayValue with as many elements as the
                // serialized array and the expected type has an element type; each element is then
                // checked recursively against its own serialized element.
                if (((List)s).size() == argument.arrayElements.size()) {
                    AnnotationList annotationList = module.getBuiltIns().getArrayElementType(expectedType);
                    if (annotationList != null) {
                        IntProgression k = CoroutineUtil.indicesOf((Collection) s);
                        // An empty index range means nothing to check, so the array is valid.
                        if (k instanceof Collection && ((Collection) k).isEmpty()) {
                            return true;
                        }
                        Iterator iterator = k.iterator();

                        while (iterator.hasNext()) {
                            int nextInt = ((IntIterator)iterator).nextInt();
                            AnnotationValue q2 = (AnnotationValue) ((List) s).get(nextInt);
                            ArgumentValue proto = (ArgumentValue) argument.arrayElements.get(nextInt);
                            proto.getClass();
                            if (!isArgumentValid(q2, annotationList, proto)) {
                                return false;
                            }
                        }
                        return true;
                    }
                    // A known size with no resolvable element type fails without a warning.
                    return false;
                }
            }
            // Reached when the value is not an ArrayValue or its size differs; either case is
            // logged and rejected.
            Errors.warn("Deserialized ArrayValue should have the same number of elements as the original array value: ", annotationValue);
            return false;
        }

        Descriptor classifier = expectedType.typeConstructor().getDeclarationDescriptor();
        ClassDef classDef;
        if(classifier instanceof ClassDef){
            classDef = (ClassDef) classifier;
        } else {
            classDef = null;
        }
        if(classDef == null){
            return true;
        }
        return AnnotationNames.matches(classDef, Names.CLASS_REFERENCE);
    }
    /**
     * Searches a window around the estimate, extending moduleSize * modifActual each way and
     * clipped to the image, for a white-black-white run pattern. It returns the first confirmed
     * center, else the first collected candidate, else throws NotFoundException.
     */
    public final Detection decodeFinder(float modifActual, int actualXMax, int actualYMax, float moduleSize) throws NotFoundException {
        int nx = (int)(moduleSize * modifActual);
        int xOffset = Math.max(0, actualXMax - nx);
        Bounds2 image = (Bounds2) primary;
        int xRange = Math.min(image.width - 1, actualXMax + nx) - xOffset;
        // Each window side must span at least three times `modifActual`, or no pattern can fit.
        float rX = 3 * modifActual;
        if (xRange < rX) {
            throw NotFoundException.getNotFoundInstance();
        }
        int yOffset = Math.max(0, actualYMax - nx);
        int yRange = Math.min(image.height - 1, actualYMax + nx) - yOffset;
        if (yRange < rX) {
            throw NotFoundException.getNotFoundInstance();
        }

        FinderState obj = new FinderState(image, xOffset, yOffset, xRange, yRange, modifActual, (ResultPointCallback) secondary);
        int jSkip = obj.startX;
        int maxJ = obj.width + jSkip;
        int height = obj.height;
        int middleI = height / 2 + obj.startY;
        int[] history = new int[3];
        for (int iter = 0; iter < height; iter++) {
            // Rows are visited from the middle outward, alternating sides: iterations 0, 1, 2, 3
            // give offsets 0, -1, +1, -2.
            int i = ((iter & 0x01) == 0 ? (iter + 1) / 2 : -((iter + 1) / 2)) + middleI;
            history[0] = 0;
            history[1] = 0;
            history[2] = 0;
            int j = jSkip;

            // Burn off leading white pixels before anything else, if necessary
            while (j < maxJ && !image.isSet(j, i)) {
                j++;
            }

            // `history` holds the white, black and white run lengths; after leading whites are
            // skipped, the first black pixel moves straight to state 1, so the first white count
            // stays 0.
            int currentState = 0;
            while (j < maxJ) {
                if (image.isSet(j, i)) { // Black pixel
                    if (currentState == 1) { // Counting black pixels
                        history[1]++;
                    } else { // Counting white pixels
                        if (currentState == 2) { // A winner?
                            if (obj.matchesPattern(history)) {
                                Detection det = obj.checkCenter(i, j, history);
                                if (det != null) {
                                    return det;
                                }
                            }
                            // After a failed candidate, the trailing white run becomes the new
                            // leading run and the current black pixel starts a new black count, so
                            // overlapping patterns are still tested.
                            history[0] = history[2];
                            history[1] = 1;
                            history[2] = 0;
                            currentState = 1;
                        } else { // White count just ended first black count
                            currentState++;
                            history[currentState]++;
                        }
                    }
                } else { // White pixel
                    if (currentState == 1) { // Counting black pixels
                        currentState++;
                    }
                    history[currentState]++;
                }
                j++;
            }
            // Tests a pattern that ends at the window edge, which the loop itself never checks.
            if (obj.matchesPattern(history)) {
                Detection finderPattern = obj.checkCenter(i, j, history);
                if (finderPattern != null) {
                    return finderPattern;
                }
            }
        }

        // No row confirmed a center, so the first candidate the finder collected is used.
        List probable = obj.candidates;
        if (!probable.isEmpty()) {
            return (Detection) probable.get(0);
        }
        throw NotFoundException.getNotFoundInstance();
    }
    @Override
    public final Object collect(SuspendSupplier flowState, Continuation c){
        byte qw = kind;
        Object result = Unit.INSTANCE;
        CoroutineSingletons f = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (qw){
            case 20:
                ResponseHolder rsh = new ResponseHolder();
                Wrapper tsk = new Wrapper(rsh, flowState, (Action) secondary, (byte)1);
                Object b = ((Processor)primary).collect(tsk, c);
                return b == f ? b : result;
            default :
                Object b2 = ObjectUtil.combineFlows(c, flowState, new DispatchContext(null, (Function3) secondary, (byte)2), (Processor[]) primary);
                return b2 == f ? b2 : result;
        }
    }
    /**
     * Picks how to create instances of a type, in priority order: registered creators (treated as
     * a failure here), EnumSet/EnumMap creators, an accessible no-argument constructor, default
     * collection or map implementations, an error creator for interfaces and abstract classes, an
     * error when unsafe creation is disallowed, and finally a raw-type dispatcher.
     */
    public final InstanceCreator createInstanceCreator(TypeToken token, boolean allowUnsafe) {
        Type t = token.type;
        Class rawType = token.rawType;
        Map instanceCreators = (Map) this.primary;

        // A creator registered for either the full type or the raw type must not reach this
        // method; that case goes to `Errors.fail` and yields null.
        if (instanceCreators.get(t) != null || instanceCreators.get(rawType) != null) {
            Errors.fail();
            return null;
        }

        EnumCollectionCreator enumCreator;
        if (EnumSet.class.isAssignableFrom(rawType)) {
            enumCreator = new EnumCollectionCreator(t, (byte) 1);
        } else if (rawType == EnumMap.class) {
            enumCreator = new EnumCollectionCreator(t, (byte) 0);
        } else {
            enumCreator = null;
        }
        if (enumCreator != null) return enumCreator;

        Checks.inspectFilters((List) secondary);

        InstanceCreator ic = null;
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            Constructor declaredConstructor = null;
            try {
                // Passing null asks for the no-argument constructor; its absence is not an error,
                // because the later creators are tried next.
                declaredConstructor = rawType.getDeclaredConstructor((Class[]) null);
            } catch (NoSuchMethodException e) {
                // no no-args constructor; fall through to the other creators
            }
            if (declaredConstructor != null) {
                String failure;
                try {
                    declaredConstructor.setAccessible(true);
                    failure = null;
                } catch (Exception e) {
                    failure = "Failed making constructor '" + ReflectionSupport.describe(declaredConstructor)
                            + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                            + e.getMessage() + ReflectionSupport.troubleshootingHint(e);
                }
                // An accessibility failure is returned as an error creator carrying the message
                // instead of being thrown here.
                ic = failure != null ? new StringKey((byte) 0, failure) : new MultiTypeDispatcher(declaredConstructor, (byte) 3);
            }
        }
        if(ic != null) return ic;

        DefaultCollectionCreator fm = null;
        // The first implementation assignable to the requested type wins: List gives ArrayList,
        // Set gives LinkedHashSet, SortedSet gives TreeSet, Queue gives ArrayDeque; for maps, Map
        // gives LinkedHashMap, SortedMap gives TreeMap and ConcurrentMap gives ConcurrentHashMap.
        if (Collection.class.isAssignableFrom(rawType)) {
            if (rawType.isAssignableFrom(ArrayList.class)) {
                fm = new DefaultCollectionCreator((byte) 0);
            } else if (rawType.isAssignableFrom(LinkedHashSet.class)) {
                fm = new DefaultCollectionCreator((byte) 1);
            } else if (rawType.isAssignableFrom(TreeSet.class)) {
                fm = new DefaultCollectionCreator((byte) 2);
            } else if (rawType.isAssignableFrom(ArrayDeque.class)) {
                fm = new DefaultCollectionCreator((byte) 3);
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            if (rawType.isAssignableFrom(LinkedHashMap.class)) {
                fm = new DefaultCollectionCreator((byte) 4);
            } else if (rawType.isAssignableFrom(TreeMap.class)) {
                fm = new DefaultCollectionCreator((byte) 5);
            } else if (rawType.isAssignableFrom(ConcurrentHashMap.class)) {
                fm = new DefaultCollectionCreator((byte) 6);
            } else if (rawType.isAssignableFrom(ConcurrentSkipListMap.class)) {
                fm = new DefaultCollectionCreator((byte) 7);
            }
        }
        if(fm != null) return fm;

        String jh = checkInstantiable(rawType);
        if(jh != null) return new StringKey((byte)0, jh);

        if(!allowUnsafe){
            return new StringKey((byte)0, ("Unable to create instance of " + rawType + "; Register an InstanceCreator or a TypeAdapter for this type."));
        }

        return new MultiTypeDispatcher(rawType, (byte)4);
    }
    /**
     * Reports whether the format can play through offloaded playback. It needs API 29+, a known
     * sample rate, a recognized encoding supported on this SDK, a nonzero channel mask and a valid
     * AudioFormat; any failure gives UNSUPPORTED. The platform query then depends on the API
     * level.
     */
    public final OffloadSupport getOffloadSupport(Format2 format, AudioAttributesWrapper attributes){
        int sampleRate = format.sampleRate;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29 && sampleRate != -1) {
            Context context = (Context) primary;
            // The variable-rate answer is asked from the audio manager once and cached in
            // `secondary`; with no context it is cached as false.
            Boolean cached = (Boolean) secondary;
            boolean variableRateSupported;
            if (cached != null) {
                variableRateSupported = cached;
            } else {
                Boolean supported;
                if (context != null) {
                    String parameters = AudioServices.getAudioManager(context).getParameters("offloadVariableRateSupported");
                    // Only the exact reply "offloadVariableRateSupported=1" counts as support;
                    // null or any other text means no support.
                    supported = parameters != null && parameters.equals("offloadVariableRateSupported=1");
                    secondary = supported;
                } else {
                    supported = Boolean.FALSE;
                    secondary = supported;
                }
                variableRateSupported = supported;
            }
            String mimeType = format.mimeType;
            mimeType.getClass();
            int encoding = FormatUtils.encodingOf(mimeType, format.codecs);
            if (encoding != 0 && sdk >= ThreadUtils.minSdkForEncoding(encoding)) {
                int channelMask = format.channelMask;
                // A channel mask of -1 means none was given, so one is derived from the channel
                // count; a derived 0 means no usable layout.
                if (channelMask == -1) {
                    channelMask = ThreadUtils.getChannelMask(format.channelCount);
                }
                if (channelMask == 0) {
                    return OffloadSupport.UNSUPPORTED;
                }
                AudioFormat audioFormat;
                try {
                    audioFormat = new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelMask).setEncoding(encoding).build();
                } catch (IllegalArgumentException e) {
                    return OffloadSupport.UNSUPPORTED;
                }
                // On API 33+, the first bit of the direct-playback result is required, and gapless
                // needs both of the two low bits.
                if (sdk >= 33) {
                    int directPlaybackSupport = AudioManager.getDirectPlaybackSupport(audioFormat, attributes.getPlatformAttributes());
                    if ((directPlaybackSupport & 1) == 0) {
                        return OffloadSupport.UNSUPPORTED;
                    }
                    boolean gaplessSupported = (directPlaybackSupport & 3) == 3;
                    OffloadSupportBuilder builder = new OffloadSupportBuilder((byte) 0);
                    builder.supported = true;
                    builder.gaplessSupported = gaplessSupported;
                    builder.speedChangeSupported = variableRateSupported;
                    return builder.build();
                }
                if (sdk >= 31) {
                    int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, attributes.getPlatformAttributes());
                    if (playbackOffloadSupport == 0) {
                        return OffloadSupport.UNSUPPORTED;
                    }
                    OffloadSupportBuilder builder = new OffloadSupportBuilder((byte) 0);
                    boolean gaplessSupported = sdk > 32 && playbackOffloadSupport == 2;
                    builder.supported = true;
                    builder.gaplessSupported = gaplessSupported;
                    builder.speedChangeSupported = variableRateSupported;
                    return builder.build();
                }
                // API 29 and 30 get only a yes/no answer, so gapless support stays at the builder
                // default.
                if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, attributes.getPlatformAttributes())) {
                    return OffloadSupport.UNSUPPORTED;
                }
                OffloadSupportBuilder builder = new OffloadSupportBuilder((byte) 0);
                builder.supported = true;
                builder.speedChangeSupported = variableRateSupported;
                return builder.build();
            }
            return OffloadSupport.UNSUPPORTED;
        }
        return OffloadSupport.UNSUPPORTED;
    }

    @Override
    public String toString(){
        switch (kind) {
            case 9:
                return ((Map)primary).toString();
            case 14:
                // Try-with-resources closes the Formatter after its text is taken; an empty slot
                // prints as "  0:    |   " and a filled one as offset, row number and value.
                try (Formatter s = new Formatter()){
                    int off = 0;
                    for(Codeword y : (Codeword[])(secondary)){
                        if(y == null){
                            s.format("%3d:    |   %n", off);
                        } else {
                            s.format("%3d: %3d|%3d%n", off, y.rowNumber, y.value);
                        }
                        ++off;
                    }
                    return s.toString();
                }
            case 27:
                return (String) primary;
            default:
                return super.toString();
        }
    }
    @Override
    public final boolean matches(InputEvent event){
        RegistrySession session = findActiveSession();
        RecordFilter session_f = session != null ? session.filter : null;
        if(session_f == null || session_f.isClosed()){
            return true;
        }
        SnapshotRef tt = Snapshots.currentSnapshot();
        Fn1 observer = tt != null ? tt.readObserver() : null;
        SnapshotRef s = Snapshots.makeCurrentNonObservable(tt);
        try {
            return session_f.accept(event);
        } finally {
            Snapshots.restoreNonObservable(tt, s, observer);
        }
    }

    @Override
    public final boolean isReady(){
        RegistrySession session = findActiveSession();
        if(session != null){
            RecordFilter f = session.filter;
            if(f != null) return f.isClosed();
        }
        return true;
    }
    /**
     * Looks up the active session in two steps, key to entry and entry to session, and returns
     * null when the key is unknown; `apply`, `cancel`, `matches` and `isReady` all go through
     * this.
     */
    public final RegistrySession findActiveSession(){
        SessionRegistry s = (SessionRegistry) primary;
        SessionEntry l = (SessionEntry) s.keyIndex.get(secondary);
        return l != null ? (RegistrySession) s.sessions.get(l) : null;
    }
    /**
     * Returns the codeword at the row's own slot, else searches up to 4 slots away, checking the
     * lower neighbor before the upper at each distance. For slot 5 the order is 5, 4, 6, 3, 7, 2,
     * 8, 1, 9. `pos` must fall within minY..maxY, because the first lookup is not bounds-checked.
     */
    public final Codeword findNearestRecord(int pos){
        Codeword aed = ((Codeword[])secondary)[toIndex(pos)];
        if(aed != null) return aed;
        for(int j = 1; j < 5; ++j){
            int jp = toIndex(pos)-j;
            if(jp >= 0){
                aed = ((Codeword[]) secondary)[jp];
                if(aed != null) return aed;
            }
            jp = toIndex(pos)+j;
            if(jp < ((Codeword[]) secondary).length){
                aed = ((Codeword[]) secondary)[jp];
                if(aed != null) return aed;
            }
        }
        return null;
    }
    public final int toIndex(int pos){
        // Converts an image row to a slot index by subtracting minY, so row minY maps to slot 0.
        return pos - ((Bounds)primary).minY;
    }

    /**
     * Only records of type 1 are built. Each one overwrites `secondary`, so the last type-1 record
     * decides the result, and a build failure leaves null; with no type-1 record `secondary` is
     * unchanged.
     */
    public final void collectRecords(ArrayList ax){
        for(int i = 0; i < ax.size(); ++i){
            if(((HashMapRecord)ax.get(i)).type != 1) continue;
            HashMapRecord ot = (HashMapRecord) ax.get(i);

            RecordBuilder built = null;
            try {
                built = new RecordBuilder(ot);
            } catch (RecordException ee) {
                // a record that can't be built leaves the slot empty
            }
            secondary = built;
        }
    }
    /**
     * Writes fields from the cursor until the current entry's number reaches `fieldNumber`. That
     * entry stays current for the next call, so calls with rising numbers can interleave these
     * fields with other output.
     */
    public final void writeFieldsBefore(int fieldNumber, CodedOutput stream) {
        Iterator iterator = (Iterator)primary;
        while (true) {
            if (secondary == null || ((FieldDescriptor) ((Map.Entry)secondary).getKey()).number >= fieldNumber) {
                return;
            }
            FieldDescriptor field = (FieldDescriptor) ((Map.Entry)secondary).getKey();
            Object resValue = ((Map.Entry)secondary).getValue();

            WireType type = field.type;
            short number = field.number;
            if (field.repeated) {
                // Each element of a repeated field gets its own tag.
                for (Object element : (List) resValue) {
                    if (type == WireType.GROUP) {
                        ProtoMessage message = (ProtoMessage) element;
                        // Group fields are framed by a start tag (wire type 3) and an end tag
                        // (wire type 4) around the nested message, not by a length prefix.
                        stream.writeTag(number, 3);
                        message.writeTo(stream);
                        stream.writeTag(number, 4);
                    } else {
                        stream.writeTag(number, type.wireType);
                        FieldSet.writeElement(stream, type, element);
                    }
                }
            } else if (type == WireType.GROUP) {
                ProtoMessage messageSetMessage = (ProtoMessage) resValue;
                stream.writeTag(number, 3);
                messageSetMessage.writeTo(stream);
                stream.writeTag(number, 4);
            } else {
                stream.writeTag(number, type.wireType);
                FieldSet.writeElement(stream, type, resValue);
            }

            // Advances the cursor; null marks that every entry has been written.
            if (iterator.hasNext()) {
                secondary = (Map.Entry) iterator.next();
            } else {
                secondary = null;
            }
        }
    }
    /**
     * Fetches the clipboard service once and caches it in `secondary`; the `getClass()` call
     * throws if the service lookup returns null.
     */
    public final ClipboardManager getClipboardManager(){
        ClipboardManager come = (ClipboardManager) secondary;
        if(come == null){
            Object o1 = ((Context)primary).getSystemService("clipboard");
            o1.getClass();
            come = (ClipboardManager) o1;
            secondary = come;
        }
        return come;
    }
    public final InputMethodManager getInputMethodManager(){
        return (InputMethodManager) ((LazyValue) secondary).getValue();
    }
    /**
     * Number listeners and already-wrapped listeners are returned unchanged and null stays null,
     * so each other listener is wrapped exactly once.
     */
    public final KeyListener wrapKeyListener(KeyListener listener) {
        if(listener instanceof NumberKeyListener) {
            return listener;
        } else if(listener instanceof KeyListenerWrapper) {
            return listener;
        } else if(listener == null) {
            return null;
        } else if(listener instanceof NumberKeyListener) {
            return listener;
        } else {
            return new KeyListenerWrapper(listener);
        }
    }
    public final ViewState getViewState(){
        return (ViewState) ((MutableState) secondary).getValue();
    }
    /**
     * Builds an unmodifiable copy of the map on first call and caches it under the instance lock.
     * This method never clears the cache, so later changes to `primary` do not show through it.
     */
    public final synchronized Map getSnapshot(){
        Map cached = (Map) secondary;
        if (cached == null) {
            cached = Collections.unmodifiableMap(new HashMap<>((HashMap) primary));
            secondary = cached;
        }
        return cached;
    }
    /**
     * Reads the integer from the binder, shifts it right by the flag's shift and masks to bitWidth
     * bits before comparing with the value. Example: shift 3, width 1, value 1 and a stored 8 give
     * (8 >>> 3) & 1 = 1, so true.
     */
    public final boolean matchesFlag(KPropertyRef property, Object thisRef){
        property.getClass();
        BitFlag s = (BitFlag) secondary;
        return ((((Number)((ViewBinder)primary).get(thisRef))
                .intValue() >>> s.shift) & ((1 << s.bitWidth) - 1)) == s.value;
    }
}
