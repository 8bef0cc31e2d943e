// Stand-in for the restart lambda of PlayerThemeDefaults.PlayerSurface (Compose's Box(modifier)): recomposes it with the captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2 {
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public RestartLambda(UiModifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PlayerThemeDefaults.PlayerSurface(modifier, (Composer) composer, ComposeBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
