// Stand-in for kotlin-reflect's private SimpleResult of JavaTypeEnhancement (kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement): an enhanced simple type (null when unchanged), the positions it used, and whether the change is for warnings only.
package unnamed;

public final class TypeResult {
    public final SimpleType type;
    public final int consumed;
    public final boolean changed;

    public TypeResult(SimpleType type, int consumed, boolean changed) {
        this.type = type;
        this.consumed = consumed;
        this.changed = changed;
    }
}
