// Stand-in for kotlin-reflect's Check (kotlin.reflect.jvm.internal.impl.util): one rule an operator function must meet, with the text that describes it.
package unnamed;

public abstract class CheckRule {
    public final byte kind;
    public final String description;

    public CheckRule(byte kind, String description) {
        this.kind = kind;
        this.description = description;
    }

    public abstract boolean matches(CallableMember member);
}
