// Stand-in for kotlin-reflect's AnnotationDescriptorImpl (kotlin.reflect.jvm.internal.impl.descriptors.annotations): an annotation's type, its arguments by name, and its source.
package unnamed;

import java.util.Map;

public final class AnnotationInstance implements DataSource {
    public final AnnotationList type;
    public final Map arguments;
    public final SourceImpl source;

    public AnnotationInstance(AnnotationList type, Map arguments, SourceImpl source) {
        this.type = type;
        this.arguments = arguments;
        this.source = source;
    }

    @Override
    public AnnotationList getSource() {
        return type;
    }

    @Override
    public SourceImpl getPolicy() {
        return source;
    }

    @Override
    public Map getOptions() {
        return arguments;
    }
}
