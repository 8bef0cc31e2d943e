// Stand-in for the property references of Compose's delegated semantics properties (androidx.compose.ui.semantics.SemanticsPropertiesKt $$delegatedProperties); the plain host never reads them.
package unnamed;

public final class PropertyRefs {
    /**
     * Both entries stay null, unlike the compiled table.
     */
    public static final KPropertyRef[] REFS = new KPropertyRef[2];

    private PropertyRefs() {
    }
}
