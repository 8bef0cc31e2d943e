// Stand-in for kotlin-reflect's ReceiverValue (kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers): a receiver and its type (getType, named getOwner here).
package unnamed;

public interface TypedElement {
    AnnotationList getOwner();
}
