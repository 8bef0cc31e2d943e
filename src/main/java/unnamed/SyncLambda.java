package unnamed;

import java.util.ArrayList;
import java.util.List;

import dev.aldanix.musicaxs.settings.SettingsSave$QueueEntry;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Two keyed effects: (kind 0) the toast host clears the current toast once its card has finished hiding; (kind 19) the queue screen
 * rebuilds its keyed rows from the view model's queue when the queue or the preference changes.
 */
public final class SyncLambda extends SuspendLambda implements SuspendFunction {
    private final Object first;
    private final Object second;
    private final byte kind;

    public SyncLambda(Object first, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new SyncLambda(first, second, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SyncLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 0) {
            MutableTransitionStateRef visibility = (MutableTransitionStateRef) first;
            if (visibility.isIdle() && !Boolean.TRUE.equals(visibility.getTargetState())) {
                ((MutableState) second).setValue(null);
            }
            return Unit.INSTANCE;
        }
        List queue = ((QueueViewModel) first).queue;
        List entries = new ArrayList(queue.size());
        for (int position = 0; position < queue.size(); position++) {
            entries.add(new KeyedEntry((long) position, (SettingsSave$QueueEntry) queue.get(position)));
        }
        ((MutableState) second).setValue(entries);
        return Unit.INSTANCE;
    }
}
