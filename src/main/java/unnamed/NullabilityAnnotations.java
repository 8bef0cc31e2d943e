/*
 * Builds two static lookup tables that map annotation names to qualifier defaults.
 * DEFAULT_ANNOTATIONS has three entries: two apply NOT_NULL and one applies FORCE_FLEXIBILITY, all
 * to fields, method return types, value parameters, type parameter bounds and type use.
 * ALL_ANNOTATIONS copies those entries and adds two more that apply only to value parameters, one
 * NOT_NULL and one NULLABLE.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class NullabilityAnnotations {
    public static final LinkedHashMap ALL_ANNOTATIONS;
    public static final Map DEFAULT_ANNOTATIONS;

    static {
        List targets = CoroutineUtil.listOf(new QualifierTarget[]{QualifierTarget.FIELD, QualifierTarget.METHOD_RETURN_TYPE, QualifierTarget.VALUE_PARAMETER, QualifierTarget.TYPE_PARAMETER_BOUNDS, QualifierTarget.TYPE_USE});
        List parameterTargets = CoroutineUtil.listOfSingle(QualifierTarget.VALUE_PARAMETER);
        Map mapL = MapUtils.mapOf(new PairHolder[]{new PairHolder(AnnotationNames.PRIMARY_NON_NULL_DEFAULT, new QualifierDefaults(new QualifierValue(NullabilityQualifier.NOT_NULL), targets, false, true, true)), new PairHolder(AnnotationNames.SECONDARY_NON_NULL_DEFAULT, new QualifierDefaults(new QualifierValue(NullabilityQualifier.NOT_NULL), targets, false, true, true)), new PairHolder(AnnotationNames.FLEXIBLE_DEFAULT, new QualifierDefaults(new QualifierValue(NullabilityQualifier.FORCE_FLEXIBILITY), targets, 4))});
        DEFAULT_ANNOTATIONS = mapL;
        Map mapL2 = MapUtils.mapOf(new PairHolder(AnnotationNames.NON_NULL_PARAMETERS, new QualifierDefaults(new QualifierValue(NullabilityQualifier.NOT_NULL), parameterTargets, 28)), new PairHolder(AnnotationNames.NULLABLE_PARAMETERS, new QualifierDefaults(new QualifierValue(NullabilityQualifier.NULLABLE), parameterTargets, 28)));
        // The copy goes into a LinkedHashMap so that the three defaults come first and the two
        // parameter entries follow; if a key were repeated, putAll would overwrite the earlier
        // value.
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapL);
        linkedHashMap.putAll(mapL2);
        ALL_ANNOTATIONS = linkedHashMap;
    }
}
