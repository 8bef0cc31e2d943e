// Stand-in for kotlinx.coroutines' Symbol (internal): a named marker object (NO_OWNER, ...).
package unnamed;

public final class NamedSymbol {
    public final byte kind;
    public final String symbol;

    public NamedSymbol(byte kind, String symbol) {
        this.kind = kind;
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
