/*
 * Builds a function descriptor that is always public, has no annotations, and is marked as a
 * non-local copy; copy() rebuilds it with the same hasUnresolved flag. substitute first runs the
 * parent's substitution and then renames value parameters from the names carried by their types.
 * When no type carries a name, or every carried name already matches, it returns the result
 * unchanged. Otherwise it runs a second parent substitution on a builder that holds the renamed
 * parameters, the original and a flag for missing names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SubstitutedFunctionDescriptor extends MutablePropertyDescriptor {

    public SubstitutedFunctionDescriptor(CallableTypeRef typeRef, SubstitutedFunctionDescriptor original, int kind, boolean hasUnresolved) {
        super(typeRef, original,
                AnnotationSet.EMPTY,
                VisibilityKinds.PUBLIC,
                kind,
                DefaultTypes.NO_SOURCE);
        this.isCopy = true;
        this.hasUnresolved = hasUnresolved;
        this.isLocal = false;
    }

    @Override
    public final MutablePropertyDescriptor copy(int kind, FilterableCollection annotations,
            CallableTypeRef typeRef, ParentDescriptor original,
            KotlinScope name, SourceImpl source) {
        // A kind of 0 is rejected by throwing null, which raises a NullPointerException.
        if (kind == 0) throw null;
        return new SubstitutedFunctionDescriptor(typeRef, (SubstitutedFunctionDescriptor) original, kind, this.hasUnresolved);
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isHiddenFromUser() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    // Copies the value parameters with the names carried by their types.
    @Override
    public final MutablePropertyDescriptor substitute(CopyBuilder builder) {
        // A null result from the parent is passed straight back.
        SubstitutedFunctionDescriptor substituted = (SubstitutedFunctionDescriptor) super.substitute(builder);
        MutablePropertyDescriptor descriptor = substituted;
        if (descriptor == null) return null;

        List parameters = descriptor.getValueParameters();
        if (!parameters.isEmpty()) {
            Iterator iterator = parameters.iterator();
            AnnotationList type;
            do {
                if (!iterator.hasNext()) {
                    return descriptor;
                }
                type = ((ValueParameterCopy) iterator.next()).getType();
            } while (ParameterNames.extractName(type) == null);
            Iterable allParameters = descriptor.getValueParameters();
            ArrayList names = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(allParameters, 10));
            for (ValueParameterCopy parameter : (Iterable<ValueParameterCopy>) allParameters) {
                names.add(ParameterNames.extractName(parameter.getType()));
            }
            // The offset lines names up with parameter indexes, and the name check below runs only
            // when the two lists have the same length.
            int offset = descriptor.getValueParameters().size() - names.size();
            if (offset == 0) {
                List current = descriptor.getValueParameters();
                ArrayList pairs = ListUtils.zip(names, current);
                if (pairs.isEmpty()) {
                    return descriptor;
                }
                Iterator pairIterator = pairs.iterator();
                PairHolder pair;
                do {
                    if (!pairIterator.hasNext()) {
                        return descriptor;
                    }
                    pair = (PairHolder) pairIterator.next();
                } while (Equality.areEqual((KotlinScope) pair.first, ((ValueParameterCopy) pair.second).getName()));
            }
            Iterable sourceParameters = descriptor.getValueParameters();
            ArrayList renamed = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(sourceParameters, 10));
            for (ValueParameterCopy parameter : (Iterable<ValueParameterCopy>) sourceParameters) {
                KotlinScope name = parameter.getName();
                int index = parameter.index;
                // Each parameter keeps its own name unless a non-null name sits at index minus
                // offset; for example, names [null, x] rename only the second parameter to x.
                int nameIndex = index - offset;
                if (nameIndex >= 0) {
                    KotlinScope extracted = (KotlinScope) names.get(nameIndex);
                    if (extracted != null) {
                        name = extracted;
                    }
                }
                renamed.add(parameter.copy(substituted, name, index));
            }
            CopyBuilder copyBuilder = descriptor.newCopyBuilder(Substitutions.EMPTY);
            boolean hasMissingName = false;
            check: {
                if (!names.isEmpty()) {
                    Iterator nameIterator = names.iterator();
                    do {
                        if (!nameIterator.hasNext()) {
                            break check;
                        }
                    } while ((KotlinScope) nameIterator.next() != null);
                    hasMissingName = true;
                }
            }
            copyBuilder.hasMissingNames = hasMissingName;
            copyBuilder.valueParameters = renamed;
            copyBuilder.original = substituted.originalCopy();
            descriptor = ((SubstitutedFunctionDescriptor) descriptor).superSubstitute(copyBuilder);
        }
        return descriptor;
    }

    private MutablePropertyDescriptor superSubstitute(CopyBuilder builder) {
        return super.substitute(builder);
    }
}
