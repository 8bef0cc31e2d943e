// Stand-in for kotlinx-metadata's KmExtensionType: the class of an extension to look up.
package unnamed;

public final class ExtensionType {
    public final Class type;

    public ExtensionType(Class type) {
        this.type = type;
    }
}
