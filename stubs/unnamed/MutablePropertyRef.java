// Stand-in for Kotlin's kotlin.jvm.internal.MutablePropertyReference1Impl (a `Class::property` reference); hands on to it.
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public class MutablePropertyRef extends MutablePropertyReference1Impl {
    public MutablePropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
