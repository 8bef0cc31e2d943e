// Stand-in for two Media3 decoders under one renamed name: kind 0 AppInfoTableDecoder (application/vnd.dvb.ait), kind 1 EventMessageDecoder (application/x-emsg); only created.
package unnamed;

public final class GenericDecoder implements MetadataDecoder {
    public final byte kind;

    public GenericDecoder(byte kind) {
        this.kind = kind;
    }
}
