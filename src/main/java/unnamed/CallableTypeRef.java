/*
 * Declares an annotated callable type reference that a visitor can transform, unwrap or copy.
 */
package unnamed;

public interface CallableTypeRef extends Annotated {
    KotlinScope getName();

    Object transform(ElementVisitor visitor, Object data);

    CallableTypeRef unwrap();

    CallableTypeRef copyWithFlags();
}
