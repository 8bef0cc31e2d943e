// Stand-in for Kotlin's PropertyReference1Impl (kotlin.jvm.internal) under a renamed name: the reference the compiler makes for a delegated property; the real class does the work.
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public class PropertyRefImpl extends PropertyReference1Impl implements KPropertyRef {
    public PropertyRefImpl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
