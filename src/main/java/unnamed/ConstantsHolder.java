/*
 * Exposes the default MetadataTypes as a constant shared by all implementers.
 */
package unnamed;

public interface ConstantsHolder {
    MetadataTypes TYPES = MetadataTypes.DEFAULT;
}
