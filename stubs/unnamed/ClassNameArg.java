// Stand-in for kotlinx-metadata's class-literal annotation argument by name.
package unnamed;

public final class ClassNameArg extends AnnotationArgument {
    public final String className;

    public ClassNameArg(String className) {
        this.className = className;
    }
}
