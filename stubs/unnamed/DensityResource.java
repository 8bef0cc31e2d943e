// Stand-in for Coil's ResourceMetadata (coil.decode.ResourceMetadata): an image that comes from an app resource, with the density it was made for.
package unnamed;

public final class DensityResource {
    public final String packageName;
    public final int resourceId;
    public final int density;

    public DensityResource(String packageName, int resourceId, int density) {
        this.packageName = packageName;
        this.resourceId = resourceId;
        this.density = density;
    }
}
