// Stand-in for a kotlin-reflect deserialized class's holder of its scopes (origin not identified further): typeTable pairs the scopes holder with the name table.
package unnamed;

public final class SwitchHolder {
    public final PairHolder typeTable;

    public SwitchHolder(PairHolder typeTable) {
        this.typeTable = typeTable;
    }
}
