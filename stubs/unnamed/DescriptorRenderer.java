// Stand-in for kotlin-reflect's DescriptorRendererImpl (kotlin.reflect.jvm.internal.impl.renderer), the part that renders a value parameter: modifiers, name and type.
package unnamed;

public class DescriptorRenderer {
    public void renderValueParameter(ValueParameterCopy parameter, boolean includeName, StringBuilder builder, boolean topLevel) {
        if (parameter.isCrossinline) {
            builder.append("crossinline ");
        }
        if (parameter.isNoinline) {
            builder.append("noinline ");
        }
        if (parameter.varargElementType != null) {
            builder.append("vararg ");
        }
        if (includeName) {
            builder.append(parameter.getName().asString()).append(": ");
        }
        builder.append(parameter.varargElementType != null ? parameter.varargElementType : parameter.getType());
    }
}
