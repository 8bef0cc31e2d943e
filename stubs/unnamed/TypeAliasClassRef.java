// Stand-in for kotlin-reflect's classifier of a type alias, by its name.
package unnamed;

import kotlin.reflect.KClassifier;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class TypeAliasClassRef implements KClassifier {
    public final FqName fqName;

    public TypeAliasClassRef(FqName fqName) {
        this.fqName = fqName;
    }
}
