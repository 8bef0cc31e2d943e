/*
 * Value pairing a function class kind with an arity. Equality, hashing and the text form all use
 * both fields.
 */
package unnamed;

public final class KindWithArity {
    public final FunctionClassKind kind;
    public final int arity;

    public KindWithArity(FunctionClassKind kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KindWithArity)) return false;
        KindWithArity that = (KindWithArity) other;
        if (!this.kind.equals(that.kind)) return false;
        if (this.arity != that.arity) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.kind.hashCode();
        // Standard 31-multiplier combine; for example, a kind hash of 5 and arity 2 gives 5 * 31 +
        // 2 = 157.
        result = result * 31 + Integer.hashCode(this.arity);
        return result;
    }

    @Override
    public final String toString() {
        return "KindWithArity(kind=" + this.kind + ", arity=" + this.arity + ")";
    }
}
