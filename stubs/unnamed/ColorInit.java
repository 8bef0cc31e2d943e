// Stand-in for the default of Compose's LocalContentColor (androidx.compose.material3): kind 0 makes Color.Black.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorInit implements Function0 {
    public final byte kind;

    public ColorInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new Color(DialogUtils.colorOf(0xFF000000L));
    }
}
