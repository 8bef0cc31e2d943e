// Stand-in for Kotlin's Ref.ObjectRef (kotlin.jvm.internal) as TaggedLambda kind 21 uses it: the list of observers to resume, made on first use.
package unnamed;

public final class ListHolder {
    public Object value;
}
