// Stand-in for a jaudiotagger singleton that RandomAccessEntry only touches to have it initialised.
package unnamed;

public final class IoDefaults {
    public static final IoDefaults instance = new IoDefaults();

    private IoDefaults() {
    }
}
