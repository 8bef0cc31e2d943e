// Stand-in for a text-classification action's label composable: the RemoteAction's title.
package unnamed;

import android.app.RemoteAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RemoteActionLabel implements Function2<Object, Object, Object> {
    public final RemoteAction action;

    public RemoteActionLabel(RemoteAction action) {
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ViewNodes.text((Composer) composer, action.getTitle(), null, ViewNodes.UNSPECIFIED_COLOR, 0L, 1);
        return Unit.INSTANCE;
    }
}
