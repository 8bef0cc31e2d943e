// Stand-in for a source of a current value (an unidentified Compose holder; ActionDispatcher kind 17 reads it into a Ref).
package unnamed;

public interface CurrentValue {
    Object current();
}
