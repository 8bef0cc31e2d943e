// Stand-in for kotlin-reflect's ProtoBuf.Annotation (kotlin.reflect.jvm.internal.impl.metadata) with its fields public: the annotation class's id index and its arguments.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ParamDescriptor {
    public int id;
    /** AnnotationArgumentEntry values. */
    public final List arguments = new ArrayList();
}
