// Stand-in for kotlin-reflect's extractParameterNameFromFunctionTypeArgument (FunctionTypesKt) under a renamed holder: the name a function type argument carries in @ParameterName.
package unnamed;

public final class ParameterNames {
    private static final FqNameHolder PARAMETER_NAME = new FqNameHolder("kotlin.ParameterName");

    private ParameterNames() {
    }

    public static KotlinScope extractName(AnnotationList type) {
        Entry annotation = type.getAnnotations().find(PARAMETER_NAME);
        if (!(annotation instanceof DataSource)) {
            return null;
        }
        Object value = ((DataSource) annotation).getOptions().get(KotlinScope.identifier("name"));
        if (!(value instanceof StringValue)) {
            return null;
        }
        String name = (String) ((StringValue) value).value;
        return kotlin.reflect.jvm.internal.impl.name.Name.isValidIdentifier(name) ? KotlinScope.identifier(name) : null;
    }
}
