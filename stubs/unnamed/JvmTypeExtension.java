// Stand-in for kotlinx-metadata-jvm's JvmTypeExtension: a type's annotations.
package unnamed;

import java.util.ArrayList;

public final class JvmTypeExtension {
    public static final ExtensionType TYPE = new ExtensionType(JvmTypeExtension.class);
    public final ArrayList<AnnotationData> annotations = new ArrayList<>();
}
