/*
 * One-shot coroutine body that saves a fixed queue snapshot through the service, paired with the
 * index the player reports when the body runs rather than when the job was made. create copies the
 * captured fields into a fresh instance for each run. invoke builds that instance and runs its
 * body straight through, since the body never suspends.
 */
package unnamed;

import dev.aldanix.musicaxs.services.MusicService;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * PlayerListener's queue job (its kind 7): saves the queue snapshot taken after a timeline change,
 * with the player's current index, so a later start resumes it. A newer change cancels it.
 */
public final class QueueSaveJob extends SuspendLambda implements Fn2 {
    public final List items;
    public final MusicService service;
    public final PlayerImpl player;
    public final byte kind;

    public QueueSaveJob(List items, MusicService service, PlayerImpl player, Continuation completion, byte kind) {
        super(2, completion);
        this.items = items;
        this.service = service;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new QueueSaveJob(items, service, player, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((QueueSaveJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure result handed in is rethrown here, before anything is saved.
        ResultUtils.throwOnFailure(result);
        // The index is read at this moment, so a track change between scheduling and running is
        // reflected in what is saved.
        service.saveQueue(items, player.getCurrentMediaItemIndex());
        return Unit.INSTANCE;
    }
}
