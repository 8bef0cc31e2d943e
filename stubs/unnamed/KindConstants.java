// Stand-in for kotlin-reflect's ClassKind constants under a renamed holder: the real ClassKind values.
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;

public final class KindConstants {
    public static final ClassKind ANNOTATION_CLASS = ClassKind.ANNOTATION_CLASS;

    private KindConstants() {
    }
}
