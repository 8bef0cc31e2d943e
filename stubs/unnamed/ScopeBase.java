// Stand-in for kotlin-reflect's KPropertyImpl.Getter (kotlin.reflect.jvm.internal): a property's getter; getScope and getOwner are its getProperty bridges (as KProperty and as KPropertyImpl).
package unnamed;

public abstract class ScopeBase {
    public abstract KPropertyRef getScope();

    public abstract ScopeOwner getOwner();

    public Object call(Object... args) {
        return getOwner().callGetter(args);
    }
}
