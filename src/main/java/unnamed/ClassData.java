/*
 * Bundles a name resolver, a class proto message, an optional metadata version and a source
 * element into one immutable value with field-by-field equality, hashing and a readable toString.
 * The four fields are compared, hashed and printed in the same order.
 */
package unnamed;

import java.util.Objects;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

public final class ClassData {

    public final NameResolver nameResolver;

    public final ProtoMessage classProto;

    public final MessageMetadata metadataVersion;

    public final SourceImpl sourceElement;

    /**
     * Three of the four arguments are rejected when null; only metadataVersion may be null, which
     * is why equals and hashCode handle that one field apart.
     */
    public ClassData(NameResolver nameResolver, ProtoMessage classProto, MessageMetadata metadataVersion, SourceImpl sourceElement) {
        Objects.requireNonNull(nameResolver);
        Objects.requireNonNull(classProto);
        Objects.requireNonNull(sourceElement);
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity short-circuits to true before any field is compared, and any object that is not
        // a ClassData, including null, gives false.
        if (this != object) {
            if (object instanceof ClassData) {
                ClassData classData = (ClassData) object;
                // A null metadata version is compared null-safely and never throws
                // NullPointerException.
                return Ranges.areEqual(this.nameResolver, classData.nameResolver) && Ranges.areEqual(this.classProto, classData.classProto) && Objects.equals(this.metadataVersion, classData.metadataVersion) && Ranges.areEqual(this.sourceElement, classData.sourceElement);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash in field order; a null metadata version hashes to 0.
        int hashCode = (this.nameResolver.hashCode() * 31) + this.classProto.hashCode();
        // nameResolver, classProto and sourceElement are dereferenced directly, which the
        // constructor's null checks allow.
        int hashCode2 = (((hashCode * 31) + Objects.hashCode(this.metadataVersion)) * 31) + this.sourceElement.hashCode();
        return hashCode2;
    }

    @Override
    public final String toString() {
        return "ClassData(nameResolver=" + this.nameResolver + ", classProto=" + this.classProto + ", metadataVersion=" + this.metadataVersion + ", sourceElement=" + this.sourceElement + ")";
    }
}
