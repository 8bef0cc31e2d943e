/*
 * Data source that chooses between an asset source and an HTTP source by Uri scheme on each open,
 * then forwards later calls to the chosen one. The choice is held in delegate until close clears
 * it, so getUri and getResponseHeaders report on the last opened source. Listeners are registered
 * on both sources up front, so they see transfers whichever route open takes.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class RoutingDataSource implements TransferSource {
  public final AssetSource assetSource;
  public TransferSource delegate;
  public final HttpSource httpSource;

  public RoutingDataSource(HttpSource httpSource, AssetSource assetSource) {
    this.httpSource = httpSource;
    this.assetSource = assetSource;
  }

  @Override
  public final void addTransferListener(TransferListener transferListener) {
    transferListener.getClass();
    httpSource.addTransferListener(transferListener);
    assetSource.addTransferListener(transferListener);
  }

  @Override
  public final void close() throws IOException {
    try {
      TransferSource delegateAssetSource = delegate;
      if (delegateAssetSource != null) {
        delegateAssetSource.close();
      }
    } finally {
      // Clearing in finally drops the delegate even when its close throws.
      delegate = null;
    }
  }

  @Override
  public final Map<String, List<String>> getResponseHeaders() {
    TransferSource delegateAssetSource = delegate;
    if (delegateAssetSource != null) {
      Map<String, List<String>> responseHeaders = delegateAssetSource.getResponseHeaders();
      // Never returns null: an empty map is returned when there is no delegate or it reports no
      // headers.
      return responseHeaders != null ? responseHeaders : Maps.EMPTY;
    }
    return Maps.EMPTY;
  }

  @Override
  public final Uri getUri() {
    TransferSource delegateAssetSource = delegate;
    if (delegateAssetSource != null) {
      return delegateAssetSource.getUri();
    }
    return null;
  }

  @Override
  public final long open(DataSpec dataSpec) throws IOException {
    dataSpec.getClass();
    // Uris with the orbitsong scheme go to the asset source; every other scheme goes to HTTP.
    TransferSource dataSource = ObjectUtil.areEqual(dataSpec.uri.getScheme(), "orbitsong") ? assetSource : httpSource;
    delegate = dataSource;
    return dataSource.open(dataSpec);
  }

  @Override
  public final int read(byte[] buffer, int offset, int length) throws IOException {
    buffer.getClass();
    TransferSource delegateAssetSource = delegate;
    // Reading before open, or after close, fails here with a NullPointerException.
    delegateAssetSource.getClass();
    return delegateAssetSource.read(buffer, offset, length);
  }
}
