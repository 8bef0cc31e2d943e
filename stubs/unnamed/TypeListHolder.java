// Stand-in for kotlin-reflect's supertype computation lambda of NewCapturedTypeConstructor: answers the list it was given.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class TypeListHolder implements Function0<List> {
    private final List types;

    public TypeListHolder(List types, byte kind) {
        this.types = types;
    }

    @Override
    public List invoke() {
        return types;
    }
}
