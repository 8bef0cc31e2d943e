// Stand-in for Compose's SemanticsPropertiesKt (androidx.compose.ui.semantics): its table of delegated properties (Kotlin's $$delegatedProperties).
package unnamed;

public final class SemanticsProperties {
    /**
     * Empty, so indexing it throws; Kotlin's table holds one reference per delegated property.
     */
    public static final PropertyRef[] delegatedProperties = new PropertyRef[0];

    private SemanticsProperties() {
    }

    /** The keys of the text field's semantics properties. */
    public static final Object editableText = "EditableText";
    public static final Object transformedText = "TextSubstitution";
    public static final Object textSelectionRange = "TextSelectionRange";
    public static final Object disabled = "Disabled";
    public static final Object isEditable = "IsEditable";
    public static final Object imeAction = "ImeAction";
}
