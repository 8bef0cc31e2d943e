/*
 * createDefault builds the same DefaultValue(3, null, true) on every call, whatever its arguments.
 */
package unnamed;

public final class StringKeyFactory extends ContainingSpace {
    @Override
    public final DefaultValue createDefault(String str, Object obj) {
        return new DefaultValue((byte) 3, null, true);
    }

    public StringKeyFactory(String str, ValueCodec codec) {
        super(str, codec);
    }
}
