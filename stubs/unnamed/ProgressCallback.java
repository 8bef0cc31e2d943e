// Stand-in of unclear origin (HostConnectCoroutine2's animation block, named ScopeCallback there; ScopeCallback is a graphics layer in MultiLambda): each animation frame reports the progress in percent.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressCallback implements Function1 {
    public final ProgressListener listener;
    public final ViewModelHolder holder;
    public final int kind;

    public ProgressCallback(ProgressListener listener, ViewModelHolder holder, int kind) {
        this.listener = listener;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object animatable) {
        listener.onProgress(Math.round(((Animatable) animatable).value * 100f), holder);
        return Unit.INSTANCE;
    }
}
