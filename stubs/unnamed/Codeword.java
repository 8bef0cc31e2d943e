// Stand-in for ZXing's PDF417 Codeword (com.google.zxing.pdf417.decoder, package-private there): a codeword's value and its row (-1 until known).
package unnamed;

public final class Codeword {
    public final int value;
    public int rowNumber = -1;

    public Codeword(int value) {
        this.value = value;
    }
}
