// Stand-in for a merged small-lambda class under an obfuscated name (gs4), picked by kind; kind 13 is the node setter SharedHelpers.sendDefault applies with Unit, which changes nothing on the plain node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class gs4 implements Function2<Object, Object, Object> {
    public final byte kind;

    public gs4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }
}
