// Stand-in for Media3's DataSource.Factory (androidx.media3.datasource): makes a fresh TransferSource (DataSource).
package unnamed;

public interface TransferSourceFactory {
    TransferSource createDataSource();
}
