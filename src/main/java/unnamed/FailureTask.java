/*
 * Resets the screen model after a failed tag write: the loading flag turns false and the saved
 * flag is set false, so the screen reports that nothing was saved.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The main-thread step after MediaTagEditor failed to write a song's tags: loading ends, unsaved. */
public final class FailureTask implements Function2<Object, Object, Object> {
    public final ScreenViewModel model;

    public FailureTask(ScreenViewModel model, Object completion, int kind) {
        this.model = model;
    }

    /** (scope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        model.loadingState.setValue(false);
        model.savedState.setValue(false);
        return Unit.INSTANCE;
    }
}
