// Stand-in for kotlin-reflect's ProtoBuf.Annotation.Argument.Value (kotlin.reflect.jvm.internal.impl.metadata) with its fields public, as MultiFacade reads them.
package unnamed;

import java.util.List;

public final class ArgumentValue {
    public int flags;
    public ValueType type;
    public long intValue;
    public float floatValue;
    public double doubleValue;
    public int stringValue;
    public int classIdIndex;
    public int enumValueIndex;
    public ParamDescriptor annotation;
    /** The elements of an array value (ArgumentValue). */
    public List arrayElements;
    public int arrayDimensions;
}
