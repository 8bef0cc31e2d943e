/*
 * Wraps a MemberExtensionProperty and reports it as both scope and owner. Each invoke is forwarded
 * to the ScopeDelegate held in that holder's lazy delegate.
 */
package unnamed;

public final class ScopeDelegate extends ScopeBase implements SuspendFunction {

    public final MemberExtensionProperty outer;

    public ScopeDelegate(MemberExtensionProperty holder) {
        outer = holder;
    }

    @Override
    public KPropertyRef getScope() {
        return outer;
    }

    @Override
    public ScopeOwner getOwner() {
        return outer;
    }

    @Override
    public Object invoke(Object owner, Object input) {
        // The lazy value must be a ScopeDelegate; any other type fails the cast with
        // ClassCastException.
        ScopeDelegate inner = (ScopeDelegate) outer.lazyDelegate.getValue();
        return inner.call(owner, input);
    }
}
