// Stand-in for the ID3 tag version descriptor that DefaultId3Tag instantiates: a major version byte and an optional original version text.
package unnamed;

public abstract class ID3Tag {
    public final byte version;
    public final String originalVersion;

    public ID3Tag(byte version, String originalVersion) {
        this.version = version;
        this.originalVersion = originalVersion;
    }
}
