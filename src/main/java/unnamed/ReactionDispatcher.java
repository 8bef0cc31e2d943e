/*
 * One function type whose behaviour is fixed by kind at construction. The (int, DispatchSource)
 * constructor gives kind 10, the SerializableWrapper constructor gives kind 1, and the byte
 * constructor accepts any kind. invoke switches on kind. Many kinds just return Unit or a
 * constant. The others build state objects from two-number lists, notify global observers, reset
 * or detach observer targets, set node properties, format a range, unwrap a context, or pick a
 * focus target. Kinds outside 0 to 28 fall to the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class ReactionDispatcher implements ContinuationFunction {
    public final byte kind;

    /**
     * Both arguments are ignored.
     */
    public ReactionDispatcher(int value, DispatchSource source) {
        this.kind = 10;
    }

    public ReactionDispatcher(byte kind) {
        this.kind = kind;
    }

    public ReactionDispatcher(SerializableWrapper event) {
        this.kind = (byte) 1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Observers are called under GlobalObservers.lock, each with the same argument, in
                // list order.
                synchronized (GlobalObservers.lock) {
                    List observers = GlobalObservers.observers;
                    int size = observers.size();
                    for (int i = 0; i < size; i++) {
                        ((ContinuationFunction) observers.get(i))
                                .invoke(obj);
                    }
                }
                obj = Unit.INSTANCE;
                break;
            case 1:
                obj = Boolean.valueOf(true);
                break;
            case 2:
                obj = Unit.INSTANCE;
                break;
            case 3:
                obj = Unit.INSTANCE;
                break;
            case 4: {
                List list2 = (List) obj;
                // Expects a list of at least two Numbers. For example, [3, 120] gives
                // LazyListStateRef(3, 120).
                obj = new LazyListStateRef(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
                break;
            }
            case 5:
                obj = EmptyList.INSTANCE;
                break;
            case 6:
                // Autoboxed to Integer -1.
                obj = -1;
                break;
            case 7:
                obj = null;
                break;
            case 8:
                obj = Unit.INSTANCE;
                break;
            case 9: {
                List list3 = (List) obj;
                obj = new GridScrollState(((Number) list3.get(0)).intValue(), ((Number) list3.get(1)).intValue());
                break;
            }
            case 10:
                obj = Unit.INSTANCE;
                break;
            case 11:
                obj = Unit.INSTANCE;
                break;
            case 12:
                obj = Unit.INSTANCE;
                break;
            case 13:
                obj = Unit.INSTANCE;
                break;
            case 14:
                obj = Unit.INSTANCE;
                break;
            case 15: {
                ObserverEntry entry = (ObserverEntry) obj;
                // Only active entries whose target is not disposed are touched. An override just
                // resets the target. A missing handler clears the pending fields and the handler,
                // then resets. Otherwise the pending fields are cleared, the entry is scheduled
                // and the handler is stored.
                if (entry.isActive()) {
                    ObserverTarget target = entry.target;
                    if (!target.disposed) {
                        ContinuationFunction handler = entry.config.handler();
                        if (entry.config.override() != null) {
                            target.reset();
                        } else if (handler == null) {
                            target.pendingValue = null;
                            target.pendingKey = null;
                            target.handler = null;
                            target.reset();
                        } else {
                            target.pendingValue = null;
                            target.pendingKey = null;
                            target.schedule(entry, 9223372034707292159L, (long)0);
                            target.handler = handler;
                        }
                    }
                }
                obj = Unit.INSTANCE;
                break;
            }
            case 16: {
                ObserverEntry entry = (ObserverEntry) obj;
                if (entry.isActive()) {
                    EntryKey key = entry.key;
                    // Entries without a key, or whose key is not in the target's registry, are
                    // left alone.
                    if (key != null) {
                        ObserverTarget target = entry.target;
                        EntryRegistry registry = target.registry;
                        RegisteredEntry registered = null;
                        if (registry != null) {
                            registered = (RegisteredEntry) registry.lookup(key);
                        }
                        if (registered != null) {
                            RemovalListener listener = target.removalListener;
                            if (listener != null) {
                                // The removal listener is told before the entry is detached and
                                // disposed.
                                listener.onRemoved(key);
                            }
                            target.detach(registered);
                            registered.dispose();
                        }
                    }
                }
                obj = Unit.INSTANCE;
                break;
            }
            case 17:
                obj = Unit.INSTANCE;
                break;
            case 18:
                obj = Unit.INSTANCE;
                break;
            case 19:
                obj = true;
                break;
            case 20:
                PropertyActions.applyTo((NodeProperties) obj);
                obj = Unit.INSTANCE;
                break;
            case 21: {
                NodeProperties receiver = (NodeProperties) obj;
                PropertyKey key = PropertyKeys.flagKey;
                Unit unit = Unit.INSTANCE;
                // Marks the node by storing Unit under the flag key.
                receiver.set(key, unit);
                obj = unit;
                break;
            }
            case 22: {
                TextLine line = (TextLine) obj;
                // The range runs from the line's start to its end, with "[" as the opening and ")"
                // as the closing delimiter.
                obj = TextFormat.formatRange("[", ", ", ")", line.start, line.end);
                break;
            }
            case 23: {
                ContextSource source = (ContextSource) obj;
                obj = new LocalValueBox(ComposeUtil.currentValue(source));
                break;
            }
            case 24: {
                ContextSource source = (ContextSource) obj;
                obj = new ContextHolder(ComposeUtil.currentValue(source));
                break;
            }
            case 25: {
                Context context = (Context) obj;
                // Unwraps one level only. A context that is not a ContextWrapper yields null.
                context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
                obj = context;
                break;
            }
            case 26: {
                FocusEntry entry = (FocusEntry) obj;
                FocusTarget target = entry.target;
                // Returns the target only when its state id matches the chosen id. A null target
                // or a mismatch gives null. Kind 27 behaves the same way.
                obj = target != null && target.state.id == entry.choice.id ? target : null;
                break;
            }
            case 27: {
                FocusEntry entry = (FocusEntry) obj;
                FocusTarget target = entry.target;
                obj = target != null && target.state.id == entry.choice.id ? target : null;
                break;
            }
            case 28:
                obj = ((FocusEntry) obj).choice.id;
                break;
            default:
                // Covers every kind not listed above, including negative byte values, and returns
                // the entry's target as is.
                obj = ((FocusEntry) obj).target;
                break;
        }
        return obj;
    }

}
