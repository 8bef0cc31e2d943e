// Stand-in for kotlin-reflect's PropertyAccessorDescriptor (kotlin.reflect.jvm.internal.impl.descriptors): a property's getter or setter, which belongs to its property.
package unnamed;

public abstract class DelegatedMemberScope implements CallableMember {
    /** The property (getCorrespondingProperty). */
    public final CallableMember delegate;

    protected DelegatedMemberScope(CallableMember delegate) {
        this.delegate = delegate;
    }
}
