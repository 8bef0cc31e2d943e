// Stand-in for kotlin-reflect's SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder (kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement, not public there): records the parameters and return of one predefined Java method.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SignatureBuilder {
    /** Internal type names (java/lang/Object) of the parameters, and the qualifiers of each. */
    public final List<String> parameterTypes = new ArrayList<>();
    public final List<QualifierSet[]> parameterQualifiers = new ArrayList<>();
    /** "V" until a return is given, as in the real builder. */
    public String returnType = "V";
    public QualifierSet[] returnQualifiers;

    public void parameter(String type, QualifierSet[] qualifiers) {
        parameterTypes.add(type);
        parameterQualifiers.add(qualifiers);
    }

    public void returns(String type, QualifierSet[] qualifiers) {
        returnType = type;
        returnQualifiers = qualifiers;
    }

    public void returnsPrimitive(PrimitiveKind type) {
        returnType = type.real.getDesc();
        returnQualifiers = null;
    }
}
