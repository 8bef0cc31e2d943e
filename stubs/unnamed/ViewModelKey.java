// Stand-in for a merged class of several origins; here Media3's HEIF sniffing (androidx.media3.extractor.mp4.Sniffer): an "ftyp" box whose brand is a HEIF one.
package unnamed;

import java.io.IOException;

public class ViewModelKey {
    /** True when the input starts with an ftyp box of a HEIF brand; strict also takes the mif1/msf1 image brands only with heic ones. */
    public static boolean peekMagic(PeekingInput input, boolean strict) throws IOException {
        byte[] header = new byte[12];
        if (!input.peekFully(header, 0, 12, true)) {
            return false;
        }
        if (header[4] != 'f' || header[5] != 't' || header[6] != 'y' || header[7] != 'p') {
            return false;
        }
        String brand = new String(header, 8, 4, java.nio.charset.StandardCharsets.US_ASCII);
        if (brand.equals("heic") || brand.equals("heix")) {
            return true;
        }
        return !strict && (brand.equals("mif1") || brand.equals("msf1"));
    }
}
