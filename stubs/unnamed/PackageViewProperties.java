// Stand-in for LazyPackageViewDescriptorImpl's delegated property references under a renamed holder; the same as po2.v.
package unnamed;

public final class PackageViewProperties {
    public static final KPropertyRef[] properties = po2.v;

    private PackageViewProperties() {
    }
}
