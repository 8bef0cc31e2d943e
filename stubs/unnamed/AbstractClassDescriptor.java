// Stand-in for kotlin-reflect's AbstractClassDescriptor (kotlin.reflect.jvm.internal.impl.descriptors.impl): a class by name, with the queries FunctionClassDescriptor answers.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueClassRepresentation;

/**
 * Unlike kotlin-reflect's AbstractClassDescriptor, this stub builds nothing from the storage
 * manager: there is no lazily made default type, inner-classes scope or this-receiver, and
 * storageManager is only kept in a field.
 */
public abstract class AbstractClassDescriptor implements ResolvedClass, Descriptor {
    public final ContainingSpace storageManager;
    private final KotlinScope name;

    public AbstractClassDescriptor(ContainingSpace storageManager, KotlinScope name) {
        this.storageManager = storageManager;
        this.name = name;
    }

    public KotlinScope getName() {
        return name;
    }

    public abstract boolean isCompanionObject();

    public abstract boolean isData();

    public abstract boolean isExternal();

    public abstract Descriptor getContainingDeclaration();

    public abstract FilterableCollection getAnnotations();

    public abstract ClassDescriptor getCompanionObjectDescriptor();

    public abstract List getDeclaredTypeParameters();

    public abstract FqNameHolder getFqName();

    public abstract ClassKind getKind();

    public abstract Modality getModality();

    public abstract ClassFinder getStaticScope();

    public abstract TypeCtor getTypeConstructor();

    public abstract ClassFinder getUnsubstitutedMemberScope();

    public abstract ValueClassRepresentation getValueClassRepresentation();

    public abstract DescriptorVisibility getVisibility();

    public abstract boolean isExpect();

    public abstract boolean isActual();

    public abstract boolean isFun();

    public abstract boolean isInner();

    public abstract boolean isInline();

    public abstract boolean isValue();

    public abstract Collection getSealedSubclasses();
}
