/*
 * Shared ID3Tag instance built with version byte 2 and no original version.
 */
package unnamed;

public final class DefaultId3Tag extends ID3Tag {
    public static final DefaultId3Tag INSTANCE = new DefaultId3Tag((byte) 2, null);

    public DefaultId3Tag(byte version0, String originalVersion) {
        super(version0, originalVersion);
    }
}
