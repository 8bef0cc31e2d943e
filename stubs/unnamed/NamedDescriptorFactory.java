// Stand-in for kotlin-reflect's ModuleCapability (kotlin.reflect.jvm.internal.impl.descriptors): a named capability key of a module.
package unnamed;

public final class NamedDescriptorFactory {
    public final String name;

    public NamedDescriptorFactory(byte kind, String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
