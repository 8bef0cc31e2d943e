// Stand-in for kotlinx-metadata's KmAnnotation: a class name and its named arguments.
package unnamed;

import java.util.Map;

public final class AnnotationData {
    public final String className;
    public final Map<String, AnnotationArgument> arguments;

    public AnnotationData(String className, Map<String, AnnotationArgument> arguments) {
        this.className = className;
        this.arguments = arguments;
    }
}
