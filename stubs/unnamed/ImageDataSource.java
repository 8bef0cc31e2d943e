// Stand-in for Coil's DataSource (coil.decode.DataSource): where a fetched image came from.
package unnamed;

public enum ImageDataSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
