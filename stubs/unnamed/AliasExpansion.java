// Stand-in for kotlin-reflect's TypeAliasExpansion (kotlin.reflect.jvm.internal.impl.types): one alias being expanded, its arguments by parameter, and the expansion it is nested in.
package unnamed;

import java.util.List;
import java.util.Map;

public final class AliasExpansion {
    public final AliasExpansion parent;
    public final AliasDescriptor descriptor;
    public final List arguments;
    /** Original TypeParameterDescriptor to its TypeProjection argument. */
    public final Map mapping;
    public final byte kind;

    public AliasExpansion(AliasExpansion parent, AliasDescriptor descriptor, List arguments, Map mapping, byte kind) {
        this.parent = parent;
        this.descriptor = descriptor;
        this.arguments = arguments;
        this.mapping = mapping;
        this.kind = kind;
    }

    /** Whether the alias is already being expanded on this path. */
    public boolean isRecursion(AliasDescriptor alias) {
        return descriptor == alias || (parent != null && parent.isRecursion(alias));
    }
}
