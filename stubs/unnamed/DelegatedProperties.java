// Stand-in for a Kotlin $$delegatedProperties array (origin unclear) that MetadataTypes kind 9 reads and doesn't use.
package unnamed;

public final class DelegatedProperties {
    public static final KPropertyRef[] properties = new KPropertyRef[0];

    private DelegatedProperties() {
    }
}
