// Stand-in for kotlin-reflect's Visibility (kotlin.reflect.jvm.internal.impl.descriptors.Visibility): a named visibility, public API or not.
package unnamed;

public abstract class VisibilityOption {
    public final String name;
    public final boolean isPublicApi;

    public VisibilityOption(String name, boolean isPublicApi) {
        this.name = name;
        this.isPublicApi = isPublicApi;
    }

    @Override
    public String toString() {
        return name;
    }
}
