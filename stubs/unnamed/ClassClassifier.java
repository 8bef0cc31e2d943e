// Stand-in for kotlinx-metadata's KmClassifier.Class: a class by its JVM-style Kotlin name ("kotlin/Array").
package unnamed;

public final class ClassClassifier extends KmClassifierRef {
    public final String name;

    public ClassClassifier(String name) {
        this.name = name;
    }
}
