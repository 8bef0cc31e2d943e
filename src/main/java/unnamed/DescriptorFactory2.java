/*
 * Runs one of two deferred jobs, chosen by the kind byte fixed at construction. Kind 0 treats
 * outer as a property node and declaration as a callable source, and builds a new property node
 * whose receiver types have been substituted. Any other kind treats outer as a holder of a
 * scope-owner and name-table pair, and looks up member scopes for declaration. All three fields
 * are final and set only by the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public final class DescriptorFactory2 implements Action {
    public final byte kind;
    public final Object outer;
    public final Object declaration;

    public DescriptorFactory2(Object outer, Object declaration, byte kind) {
        this.kind = kind;
        this.outer = outer;
        this.declaration = declaration;
    }

    @Override
    public Object invoke() {
        byte kind = this.kind;
        Object info = this.declaration;
        Object outer = this.outer;
        // Only kind 0 takes the property branch; every other byte value falls to default.
        switch (kind) {
            case 0: {
                PropertyNode property = (PropertyNode) outer;
                CallableNode source = (CallableNode) info;
                Object companion = PropertyNode.Companion;
                ContainingSpace services = property.services;
                PropertyProto proto = property.proto;
                FilterableCollection annotations = source.getAnnotations();
                int sourceKind = source.kindValue();
                // A source kind value of 0 throws a NullPointerException before any node is
                // created.
                if (sourceKind == 0) {
                    throw null;
                }
                PropertyProto descriptor = property.proto;
                SourceImpl typeParametersType = descriptor.getTypeParameters();
                typeParametersType.getClass();
                PropertyNode created = new PropertyNode(services, proto, source, property, annotations, sourceKind, typeParametersType);
                PropertyNode.Companion.getClass();
                // A substitutor exists only when the descriptor reports a substitution; with none,
                // create stays null and the freshly built node is returned uninitialized as null.
                Substitutor substitutor = descriptor.substitutionOrNull() == null ? null : Substitutor.create(descriptor.substitution());
                PropertyNode create = null;
                if (substitutor != null) {
                    Section receiverType = source.receiverType;
                    // A missing extension receiver stays null after substitution instead of
                    // failing.
                    Section substitutedReceiver = receiverType != null ? receiverType.substitute(substitutor) : null;
                    Iterable contextReceivers = source.contextReceiverTypes();
                    contextReceivers.getClass();
                    // The list is pre-sized from the receiver collection's size, with 10 as the
                    // fallback.
                    ArrayList substitutedContextReceivers = new ArrayList(CollectionSizing.collectionSizeOrDefault(contextReceivers, 10));
                    for (Section receiver : (Iterable<Section>) contextReceivers) {
                        substitutedContextReceivers.add(receiver.substitute(substitutor));
                    }
                    List typeParameters = descriptor.typeParameterList();
                    List parameters = property.getParameters();
                    AnnotationList annotationList = property.annotationList;
                    annotationList.getClass();
                    // The copy is always initialized as FINAL and takes its visibility from the
                    // original descriptor, not from the source.
                    created.initialize(null, substitutedReceiver, substitutedContextReceivers, typeParameters, parameters, annotationList, Modality.FINAL, descriptor.getVisibility());
                    create = created;
                }
                return create;
            }
            default: {
                // The pair's first element is the scope owner and its second is the name table
                // handed to the lookup.
                SwitchHolder switchHolder = (SwitchHolder) outer;
                MemberScopeArg fromClass = (MemberScopeArg) info;
                PairHolder typeTable = switchHolder.typeTable;
                ScopesHolder scopeOwner = (ScopesHolder) typeTable.first;
                return scopeOwner.memberScopes.get(fromClass, (NameTable) typeTable.second);
            }
        }
    }
}
