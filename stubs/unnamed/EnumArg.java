// Stand-in for kotlinx-metadata's KmAnnotationArgument.EnumValue.
package unnamed;

/**
 * Unlike kotlinx-metadata's EnumValue, a data class, this stub has no equals or hashCode, so two
 * arguments naming the same entry compare unequal.
 */
public final class EnumArg extends AnnotationArgument {
    public final String enumClassName;
    public final String entryName;

    public EnumArg(String enumClassName, String entryName) {
        this.enumClassName = enumClassName;
        this.entryName = entryName;
    }
}
