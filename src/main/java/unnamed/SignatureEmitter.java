/*
 * Describes a fixed method signature on a SignatureBuilder: parameter types, return type and
 * qualifier sets. Kind chooses which of sixteen shapes to emit, and every kind from 0 to 15
 * returns Unit after calling the builder. Any other kind treats the argument as a name instead and
 * answers whether it differs from unsafeVariance.
 */
package unnamed;

import kotlin.Unit;

public final class SignatureEmitter implements ContinuationFunction {

    /**
     * Chosen once at construction. Values 0 to 15 select a signature, and any other value selects
     * the name test.
     */
    public final byte kind;

    public SignatureEmitter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object object) {
        byte type = this.kind;
        Unit unit = Unit.INSTANCE;
        switch(type) {
            case 0: {
                SignatureBuilder visitor = (SignatureBuilder) object;
                // getClass throws NullPointerException on a null builder before anything is
                // emitted. An argument that is not a SignatureBuilder fails the cast with
                // ClassCastException.
                visitor.getClass();
                // One Consumer parameter carrying two qualifier sets, notPlatform then notNull.
                visitor.parameter("java/util/function/Consumer",
                        new QualifierSet[]{PredefinedQualifiers.notPlatform, PredefinedQualifiers.notNull});
                return unit;
            }
            case 1: {
                SignatureBuilder visitor2 = (SignatureBuilder) object;
                visitor2.getClass();
                // Emits only a return type, an Object marked nullable, and no parameters.
                visitor2.returns("java/lang/Object", new QualifierSet[]{PredefinedQualifiers.nullable});
                return unit;
            }
            case 2: {
                SignatureBuilder visitor3 = (SignatureBuilder) object;
                visitor3.getClass();
                visitor3.parameter("java/lang/Object", new QualifierSet[]{PredefinedQualifiers.notPlatform});
                // One Object parameter returning a primitive boolean; kind 3 is the two-parameter
                // form.
                visitor3.returnsPrimitive(PrimitiveKind.BOOLEAN);
                return unit;
            }
            case 3: {
                SignatureBuilder visitor4 = (SignatureBuilder) object;
                visitor4.getClass();
                visitor4.parameter("java/lang/Object", new QualifierSet[]{PredefinedQualifiers.notPlatform});
                visitor4.parameter("java/lang/Object", new QualifierSet[]{PredefinedQualifiers.notPlatform});
                visitor4.returnsPrimitive(PrimitiveKind.BOOLEAN);
                return unit;
            }
            case 4: {
                SignatureBuilder visitor5 = (SignatureBuilder) object;
                visitor5.getClass();
                visitor5.parameter("java/lang/Object", new QualifierSet[]{PredefinedQualifiers.notPlatform});
                // Kinds 4, 12 and 13 emit the same single notPlatform Object parameter with no
                // return.
                return unit;
            }
            case 5: {
                SignatureBuilder visitor6 = (SignatureBuilder) object;
                visitor6.getClass();
                // Kinds 5 and 10 emit the same Stream return with two notPlatform qualifier sets.
                visitor6.returns("java/util/stream/Stream",
                        new QualifierSet[]{PredefinedQualifiers.notPlatform, PredefinedQualifiers.notPlatform});
                return unit;
            }
            case 6: {
                SignatureBuilder visitor7 = (SignatureBuilder) object;
                visitor7.getClass();
                visitor7.parameter("java/lang/Object", new QualifierSet[]{PredefinedQualifiers.notPlatform});
                // Two notPlatform Object parameters with no return type; kind 8 adds an Object
                // return.
                visitor7.parameter("java/lang/Object", new QualifierSet[]{PredefinedQualifiers.notPlatform});
                return unit;
            }
            case 7: {
                SignatureBuilder visitor8 = (SignatureBuilder) object;
                visitor8.getClass();
                visitor8.parameter("java/lang/Object", new QualifierSet[]{PredefinedQualifiers.notPlatform});
                // One parameter in and one Object out, both notPlatform.
                visitor8.returns("java/lang/Object", new QualifierSet[]{PredefinedQualifiers.notPlatform});
                return unit;
            }
            case 8: {
                SignatureBuilder visitor9 = (SignatureBuilder) object;
                visitor9.getClass();
                visitor9.parameter("java/lang/Object", new QualifierSet[]{PredefinedQualifiers.notPlatform});
                visitor9.parameter("java/lang/Object", new QualifierSet[]{PredefinedQualifiers.notPlatform});
                visitor9.returns("java/lang/Object", new QualifierSet[]{PredefinedQualifiers.notPlatform});
                return unit;
            }
            case 9: {
                SignatureBuilder visitor10 = (SignatureBuilder) object;
                visitor10.getClass();
                // Kinds 9, 14 and 15 emit only a notPlatform Object return.
                visitor10.returns("java/lang/Object", new QualifierSet[]{PredefinedQualifiers.notPlatform});
                return unit;
            }
            case 10: {
                SignatureBuilder visitor11 = (SignatureBuilder) object;
                visitor11.getClass();
                visitor11.returns("java/util/stream/Stream",
                        new QualifierSet[]{PredefinedQualifiers.notPlatform, PredefinedQualifiers.notPlatform});
                return unit;
            }
            case 11: {
                SignatureBuilder visitor12 = (SignatureBuilder) object;
                visitor12.getClass();
                // One UnaryOperator parameter with two notPlatform qualifier sets.
                visitor12.parameter("java/util/function/UnaryOperator",
                        new QualifierSet[]{PredefinedQualifiers.notPlatform, PredefinedQualifiers.notPlatform});
                return unit;
            }
            case 12: {
                SignatureBuilder visitor13 = (SignatureBuilder) object;
                visitor13.getClass();
                visitor13.parameter("java/lang/Object", new QualifierSet[]{PredefinedQualifiers.notPlatform});
                return unit;
            }
            case 13: {
                SignatureBuilder visitor14 = (SignatureBuilder) object;
                visitor14.getClass();
                visitor14.parameter("java/lang/Object", new QualifierSet[]{PredefinedQualifiers.notPlatform});
                return unit;
            }
            case 14: {
                SignatureBuilder visitor15 = (SignatureBuilder) object;
                visitor15.getClass();
                visitor15.returns("java/lang/Object", new QualifierSet[]{PredefinedQualifiers.notPlatform});
                return unit;
            }
            case 15: {
                SignatureBuilder visitor16 = (SignatureBuilder) object;
                visitor16.getClass();
                visitor16.returns("java/lang/Object", new QualifierSet[]{PredefinedQualifiers.notPlatform});
                return unit;
            }
            default: {
                FqNameHolder classId = (FqNameHolder) object;
                Boolean result;
                if (classId != null) {
                    // Answers false only for the unsafeVariance name; any other name gives true. A
                    // null name is reported through NotNullChecks, and null is returned instead of
                    // a Boolean if that report returns.
                    result = !classId.equals(BuiltinFqNames.unsafeVariance);
                } else {
                    NotNullChecks.reportNullArgument(
                            "Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor$1.invoke must not be null");
                    result = null;
                }
                return result;
            }
        }
    }
}
