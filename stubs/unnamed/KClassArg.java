// Stand-in for kotlinx-metadata's KmAnnotationArgument.KClassValue / ArrayKClassValue.
package unnamed;

public final class KClassArg extends AnnotationArgument {
    public final String className;
    public final int arrayDimensions;

    public KClassArg(String className, int arrayDimensions) {
        this.className = className;
        this.arrayDimensions = arrayDimensions;
    }
}
