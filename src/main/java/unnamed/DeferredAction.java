/*
 * A composable callback that does one of two jobs, chosen by the constructor used. Kind 1 passes
 * every stored reference straight to Repainter.repaint. Kind 0 runs only when the composer agrees
 * to execute. It caches a ContentCallback in the composer's remembered slot and then renders the
 * owner image source with that callback.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class DeferredAction implements SuspendFunction {
    public final Object owner;
    public final Object callback;
    public final Object list;
    public final Object provider;
    public final ContinuationFunction factory;
    public final Object listener;

    public final byte kind;

    /**
     * Sets kind 0; callback and provider are compared by instance when invoke decides whether to
     * rebuild the ContentCallback.
     */
    public DeferredAction(ImageSource owner, ImageKey callback, MutableState list, Context provider, ContinuationFunction factory, MutableState listener) {
        kind = 0;
        this.owner = owner;
        this.callback = callback;
        this.list = list;
        this.provider = provider;
        this.factory = factory;
        this.listener = listener;
    }

    /**
     * Sets kind 1; every argument except flags is stored and later handed on unchanged to
     * Repainter.repaint.
     */
    public DeferredAction(List owner, List callback, ArrayList list, SuspendFunction listener, ContinuationFunction factory, ContinuationFunction provider, int flags) {
        kind = 1;
        this.owner = owner;
        this.callback = callback;
        this.list = list;
        this.listener = listener;
        this.factory = factory;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 1: {
                // The changed argument is ignored on this path, and the bits are always computed
                // from the constant 1.
                int n = ComposeBits.changedBits(1);
                Repainter.repaint((List) owner, (List) callback, (ArrayList) list, (SuspendFunction) listener, factory, (ContinuationFunction) provider, (Composer) composer, n);
                break;
            }
            case 0: {
                Composer composer2 = (Composer) composer;
                // On this path changed must be an Integer, or the cast throws ClassCastException.
                int n2 = ((Integer) changed).intValue();
                // Passes the lowest bit of changed, and whether its low two bits differ from 2, as
                // the execute decision.
                if (composer2.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                    ImageFilter imageFilter = ScreenDefaults.IMAGE_FILTER;
                    ContinuationFunction continuationFunction = factory;
                    boolean bl = composer2.changed(list);
                    bl |= composer2.changedInstance(callback);
                    bl |= composer2.changedInstance(provider);
                    bl |= composer2.changed(continuationFunction);
                    Object remembered = composer2.rememberedValue();
                    // A new ContentCallback is built when any of the four inputs changed or
                    // nothing was remembered yet. Otherwise the cached one is reused, so the
                    // render call receives the same callback across recompositions.
                    if (bl || remembered == ComposerSentinels.EMPTY) {
                        ContentCallback contentCallback = new ContentCallback((MutableState) list, (ImageKey) callback, (Context) provider, continuationFunction, (MutableState) listener, (byte) 1);
                        composer2.updateValue(contentCallback);
                        remembered = contentCallback;
                    }
                    KeyActions.render(null, (ImageSource) owner, null, null, imageFilter, null, false, null, (ContinuationFunction) remembered, composer2, 196608, 477);
                } else {
                    // Lets the composer skip this group's content when execution is declined.
                    composer2.skipToGroupEnd();
                }
            }
        }
        return unit;
    }
}
