// Stand-in for the builder of a Media3 configuration value (androidx.media3): holds the value being built; kind and flag tell the merged builders apart.
package unnamed;

public final class ConfigBuilder {
    public final byte kind;
    public final boolean flag;
    public Object value;

    public ConfigBuilder(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
