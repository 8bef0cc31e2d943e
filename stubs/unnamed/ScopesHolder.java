// Stand-in for a kotlin-reflect deserialized class's scopes holder (origin not identified further): its member scopes, made once per pair of keys.
package unnamed;

public final class ScopesHolder {
    public final ScopeMemo memberScopes;

    public ScopesHolder(ScopeMemo memberScopes) {
        this.memberScopes = memberScopes;
    }
}
