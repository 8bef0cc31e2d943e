// Stand-in for kotlinx-metadata's KmType: classifier, arguments, outer type, flags and the JVM extension.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class KmTypeRef {
    public final int flags;
    public final KmClassifierRef classifier;
    public final List<KmTypeProjectionRef> arguments = new ArrayList<>();
    public KmTypeRef outerType;
    public final List<Object> extensions = new ArrayList<>();

    public KmTypeRef(int flags, KmClassifierRef classifier) {
        this.flags = flags;
        this.classifier = classifier;
        extensions.add(new JvmTypeExtension());
    }

    public KmClassifierRef getClassifier() {
        return classifier;
    }
}
