/*
 * Stops the MediaStore content observer when the song flow closes, which ends the change callbacks
 * from the resolver.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 1: the MediaStore song flow's close step (MediaSuspendLambda kind 19): stops the observer. */
public final class UnregisterObserver implements Function0 {
    public final ContentResolver resolver;
    public final ContentObserver observer;
    public final int kind;

    public UnregisterObserver(ContentResolver resolver, ContentObserver observer, int kind) {
        this.resolver = resolver;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Runs on every close; after it, the resolver no longer delivers change notifications to
        // this observer object.
        resolver.unregisterContentObserver(observer);
        return Unit.INSTANCE;
    }
}
