// Stand-in for ZXing's OneDReader (com.google.zxing.oned.OneDReader), the base of one-dimensional barcode readers.
package unnamed;

import com.google.zxing.oned.OneDReader;

public abstract class BarcodeRowReader extends OneDReader {
}
