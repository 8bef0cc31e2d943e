// Stand-in for kotlin-reflect's AbstractScopeAdapter (kotlin.reflect.jvm.internal.impl.resolve.scopes): a member scope that wraps another one.
package unnamed;

public abstract class WrappedClassFinder implements ClassFinder {
    public final ClassFinder workerScope;

    public WrappedClassFinder(ClassFinder workerScope) {
        this.workerScope = workerScope;
    }

    /** The innermost scope: wrappers of wrappers are unwrapped all the way. */
    public final ClassFinder unwrap() {
        return workerScope instanceof WrappedClassFinder ? ((WrappedClassFinder) workerScope).unwrap() : workerScope;
    }
}
