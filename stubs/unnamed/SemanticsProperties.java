// Stand-in for Compose's SemanticsPropertiesKt (androidx.compose.ui.semantics): its table of delegated properties (Kotlin's $$delegatedProperties).
package unnamed;

public final class SemanticsProperties {
    public static final PropertyRef[] delegatedProperties = new PropertyRef[0];

    private SemanticsProperties() {
    }
}
