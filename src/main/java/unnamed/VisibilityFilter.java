/*
 * Predicate and result holder for member visitors. test returns true while a result is still
 * missing and false once one is found, and get reads the result.
 */
package unnamed;

import java.io.Serializable;

// Visitor whose behaviour depends on kind: 0 = flag set once the predicate matches,
// 1 = keeps the first value accepted by the predicate, other = looks up the member's visibility.
public final class VisibilityFilter extends BaseHolder {
  public final byte kind;
  public final java.io.Serializable holder;
  public final Object arg;

  /**
   * Always builds kind 1: holder keeps the first accepted member, and arg is the acceptance
   * predicate.
   */
  public VisibilityFilter(NullableSource firstHolder, ContinuationFunction computeWhenAbsent) { super(); kind = 1; holder = firstHolder; arg = computeWhenAbsent; }
  /**
   * For kind 0, the Serializable is a one-element boolean array and arg is the predicate; for
   * higher kinds, it is the visibility sink and arg is the member name.
   */
  public VisibilityFilter(Object memberName, Serializable fqName, byte kind) { super(); this.kind = kind; this.arg = memberName; this.holder = fqName; }

  @Override public final boolean test(Object value) {
    switch (kind) {
      case 0: {
        boolean[] acc = (boolean[]) holder;
        if ((Boolean) ((ContinuationFunction) arg).apply(value)) acc[0] = true;
        // The flag is sticky, so after one match every later call returns false.
        return !acc[0];
      }
      case 1: {
        ((CallableMember) value).getClass();
        return ((NullableSource) holder).value == null;
      }
      default: {
        CallableTypeRef fd = (CallableTypeRef) value;
        NullableSource sink = (NullableSource) holder;
        fd.getClass();
        String memberName = (String) arg;
        String ownerJvmName = ClassMappings.PREFIX;
        ClassId mappedClass = ClassMappings.findClass(ModifierUtilsKt.findLocalDescriptor(fd).fqName);
        // The owner name comes from the mapped class when findClass finds one, else from the
        // descriptor's own name, and is then joined as owner.member.
        String ownerFqName = (mappedClass != null) ? ClassNameUtils.toFqName(mappedClass) : ComposerUtils.getName(fd);
        String fqName = ownerFqName + '.' + memberName;
        // Lists are checked in the order hidden, visible, deprecated, drop; the first one
        // containing the name wins.
        if (MemberLists.hidden.contains(fqName)) sink.value = Visibility.HIDDEN;
        else if (MemberLists.visible.contains(fqName)) sink.value = Visibility.VISIBLE;
        else if (MemberLists.deprecated.contains(fqName)) sink.value = Visibility.DEPRECATED_LIST_METHODS;
        else if (MemberLists.drop.contains(fqName)) sink.value = Visibility.DROP;
        return sink.value == null;
      }
    }
  }

  @Override public final void set(Object value) {
    switch (kind) {
      case 1: {
        CallableMember cs = (CallableMember) value;
        cs.getClass();
        NullableSource firstMatchHolder = (NullableSource) holder;
        // Only the first member passing the predicate is stored; once a value is held, later
        // members are not tested.
        if (firstMatchHolder.value == null && (Boolean) ((ContinuationFunction) arg).apply(cs)) {
          firstMatchHolder.value = cs;
        }
        return;
      }
      default: return;
    }
  }

  @Override public final Object get() {
    switch (kind) {
      case 0: return ((boolean[]) holder)[0];
      case 1: return (CallableMember) ((NullableSource) holder).value;
      default: {
        Visibility value = (Visibility) ((NullableSource) holder).value;
        // With no recorded visibility, NOT_CONSIDERED is returned instead of null.
        return (value != null) ? value : Visibility.NOT_CONSIDERED;
      }
    }
  }
}
