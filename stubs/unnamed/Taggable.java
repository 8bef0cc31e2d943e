// Stand-in for kotlin-reflect's CallableMemberDescriptor (kotlin.reflect.jvm.internal.impl.descriptors): a member whose kind (declaration, fake override, delegation, synthesized) is a byte here.
package unnamed;

public interface Taggable {
    byte getKindValue();
}
