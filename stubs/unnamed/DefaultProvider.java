// Stand-in for a merged Function0 of several origins under a renamed name, picked by kind; kind 14 is a composition local's default, which is none.
package unnamed;

public final class DefaultProvider implements Fn0 {
    public final byte kind;

    public DefaultProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
