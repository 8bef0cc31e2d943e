// Stand-in for kotlinx-metadata's KmAnnotationArgument.ArrayValue.
package unnamed;

import java.util.ArrayList;

public final class ArrayArg extends AnnotationArgument {
    public final ArrayList<AnnotationArgument> elements;

    public ArrayArg(ArrayList<AnnotationArgument> elements) {
        this.elements = elements;
    }
}
