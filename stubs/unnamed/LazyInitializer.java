// Stand-in for kotlin-reflect's KPackageImpl lazy (kotlin.reflect.jvm.internal.KPackageImpl: data = lazy(PUBLICATION) { Data() }) under a renamed merged-lambda name: kind 0 builds the file facade's data.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0 {
    private final ClassBasedContainer container;
    private final byte kind;

    public LazyInitializer(ClassBasedContainer container, byte kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ClassData2(container.getJClass());
    }
}
