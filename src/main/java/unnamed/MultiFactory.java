/*
 * Instances serve as several small factories and keys at once. A kind byte selects only the text
 * of toString and the result of createWrapper; the codec, seeking and type alias methods ignore
 * it. createAdapter creates a MediaCodec by name, configures and starts it, and wraps it in a
 * SyncCodecAdapter, releasing it if any step fails. expandTypeAlias, expandArguments and
 * expandTypeWithArguments call one another to replace a type alias by its underlying type,
 * substituting arguments and merging nullability and annotation attributes, with a depth limit of
 * 100. createProjection builds a substitution from a constructor's type parameters to given
 * projections.
 */
package unnamed;

import android.app.Application;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Trace;
import android.view.Surface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.flow.StateFlow;

public class MultiFactory implements SubtitleParserFactory, CodecAdapterFactory, ContextKeyMarker, SeekHelper, SharingPolicy, ElementKey {
    /**
     * Set only by the constructors and read only by toString and createWrapper.
     */
    public final byte kind;
    public static MultiFactory instance;

    /**
     * Creation is bracketed by a trace section named after the codec, so it can be found in system
     * traces.
     */
    public static MediaCodec createCodec(AdapterConfig config) throws IOException {
        String name = ((CodecInfo) config.codecInfo).name;
        Trace.beginSection("createCodec:" + name);
        MediaCodec mediaCodec = MediaCodec.createByCodecName(name);
        Trace.endSection();
        return mediaCodec;
    }

    @Override
    public final CodecSession createAdapter(AdapterConfig config) throws IOException {
        // Declared outside the try so the catch can release a codec that was created but failed to
        // configure or start.
        MediaCodec mediaCodec = null;
        try {
            mediaCodec = createCodec(config);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface) config.surface;
            // Flag 8 is used only when there is no output surface, the codec info reports
            // detached-surface support and the SDK level is at least 35; for example, a non-null
            // surface always gives 0.
            int flags = surface == null && ((CodecInfo) config.codecInfo).detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35 ? 8 : 0;
            mediaCodec.configure((MediaFormat) config.mediaFormat, surface, (MediaCrypto) config.crypto, flags);
            Trace.endSection();
            Trace.beginSection("startCodec");
            // Configure runs before start; each step gets its own trace section.
            mediaCodec.start();
            Trace.endSection();
            // Ownership of the started codec passes to the returned adapter, together with the
            // config's controller.
            return new SyncCodecAdapter(mediaCodec, (LoudnessHolder) config.controller);
        } catch (IOException | RuntimeException e) {
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            throw e;
        }
    }

    @Override
    public final SeekMapRef createStrategy() {
        // Every call returns a new UnseekableMap built with -9_223_372_036_854_775_807, which is
        // Long.MIN_VALUE + 1.
        return new UnseekableMap(-9_223_372_036_854_775_807L);
    }

    /**
     * getFlags, getSeekOffset, setStartPosition and supportsFormat give fixed answers that ignore
     * their input: 1, -1, nothing and false.
     */
    @Override
    public final int getFlags(Format2 format) {
        return 1;
    }

    @Override
    public final long getSeekOffset(ExtractorInput input) {
        return -1L;
    }

    @Override
    public final void setStartPosition(long l) {
    }

    @Override
    public final boolean supportsFormat(Format2 format) {
        return false;
    }

    @Override
    public final String toString() {
        // Kinds 3, 4, 7 and 26 give fixed text, kinds 23 and 24 build a key label, and every other
        // kind falls back to Object.toString.
        switch (this.kind) {
            case 3:
                return "SharingStarted.Eagerly";
            case 4:
                return "SharingStarted.Lazily";
            case 7:
                return "ReusedSlotId";
            // The label joins the hash code in base 16 with a class name; a hash code of 255, for
            // instance, gives "CreationExtras.Key@ff<" followed by the qualified name of
            // Application and ">".
            case 23: {
                int hashCode = this.hashCode();
                PhaseConstants.checkRadix(16);
                String string = Integer.toString(hashCode, 16);
                return JsonUtils.concat("CreationExtras.Key@", string, "<", ViewModelFactories.factory.classOf(Application.class).getQualifiedName(), ">");
            }
            // Same label shape as kind 23, but naming String as the class.
            case 24: {
                int hashCode = this.hashCode();
                PhaseConstants.checkRadix(16);
                String string = Integer.toString(hashCode, 16);
                return JsonUtils.concat("CreationExtras.Key@", string, "<", ViewModelFactories.factory.classOf(String.class).getQualifiedName(), ">");
            }
            case 26:
                return "NULL_VALUE";
            default:
                return super.toString();
        }
    }

    @Override
    public final FlowSource createWrapper(StateFlow countState) {
        // Only kind 3 has its own result, which ignores countState; every other kind wraps the
        // given state.
        switch (this.kind) {
            case 3:
                return new DispatcherRef((byte) 28);
            default: {
                // countState goes into a BlockSource of kind 9, which is then wrapped in a
                // FlowFromBlock of kind 17.
                BlockSource lazily = new BlockSource(countState, null, (byte) 9);
                return new FlowFromBlock(lazily, (byte) 17);
            }
        }
    }

    @Override
    public final SubtitleParserRef createSubtitleParser(Format2 format) {
        // Every format is refused with an IllegalStateException, matching supportsFormat, which
        // always returns false.
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    public MultiFactory(byte by) {
        this.kind = by;
    }

    /**
     * The object argument is not stored; only the kind is kept.
     */
    public MultiFactory(Object object, byte by) {
        this.kind = by;
    }

    /**
     * Gathers the item of each entry of the first collection into a HashSet, then visits every
     * entry of the second collection.
     */
    public final void checkOverlap(FilterableCollection filterableCollection, FilterableCollection filterableCollection2) {
        HashSet hashSet = new HashSet<>();
        Iterator iterator = filterableCollection.iterator();
        while (iterator.hasNext()) {
            hashSet.add(((Entry) iterator.next()).getItem());
        }
        Iterator iterator2 = filterableCollection2.iterator();
        while (iterator2.hasNext()) {
            // The lookup result is not used.
            hashSet.contains(((Entry) iterator2.next()).getItem());
        }
    }

    /**
     * Expands each argument of type against the constructor parameter at the same index, one level
     * deeper, and returns type with the argument list replaced.
     */
    public final SimpleType expandArguments(SimpleType type, AliasExpansion expansion, int depth) {
        TypeCtor constructor = type.getConstructor();
        Iterable iterable = type.getArguments();
        int size = CollectionUtil.sizeOrDefault(iterable, 10);
        ArrayList list = new ArrayList<>(size);
        int index = 0;
        for (Object object : iterable) {
            int next = index + 1;
            // The index only turns negative after int overflow; throwIndexOverflow is expected to
            // throw, and throw null runs only if it returns.
            if (index < 0) {
                CoroutineUtil.throwIndexOverflow();
                throw null;
            }
            TypeProjection original = (TypeProjection) object;
            // The constructor must have at least as many parameters as type has arguments, or get
            // throws.
            TypeProjection expanded = expandTypeAlias(original, expansion, (TypeParameterDescriptor) constructor.getParameters().get(index), depth + 1);
            // Star projections are kept as produced; other results keep their expanded projection
            // kind but take the nullability of the original argument.
            if (!expanded.isStarProjection()) {
                Variance variance = expanded.getProjectionKind();
                // For example, an original argument marked nullable makes the expanded type
                // nullable as well, if makeTypeNullableIfNeeded does so for a true flag.
                AnnotationList expandedType = TypeOps.makeTypeNullableIfNeeded(expanded.getType(), original.getType().isMarkedNullable());
                expanded = new TypeProjection(expandedType, variance);
            }
            list.add(expanded);
            index = next;
        }
        return TypeHelpers.replace(type, list, null, 2);
    }

    /**
     * Expands the underlying type of the alias in expansion, then applies the given attributes,
     * the nullable flag and, if asked, an abbreviation that records the alias use site.
     */
    public final SimpleType expandTypeWithArguments(AliasExpansion expansion, TypeAttributeSet attributes, boolean nullable, int depth, boolean withAbbreviation) {
        TypeAttributeSet mergedAttributes = attributes;
        AliasDescriptor descriptor = (AliasDescriptor) expansion.descriptor;
        SimpleType underlyingType = descriptor.getUnderlyingType();
        Variance invariant = Variance.INVARIANT;
        // The underlying type is expanded as an invariant projection with no parameter, at the
        // caller's depth rather than one deeper.
        TypeProjection expanded = expandTypeAlias(new TypeProjection(underlyingType, invariant), expansion, null, depth);
        AnnotationList expandedType = expanded.getType();
        SimpleType type = TypeHelpers.asSimpleType(expandedType);
        // Error types are returned early, without merged attributes, nullability or abbreviation.
        if (TypeChecks.isError(type)) {
            return type;
        }
        expanded.getProjectionKind();
        // Visits the expanded type's annotations against the annotations of the given attributes.
        checkOverlap(type.getAnnotations(), AttributeAnnotations.from(attributes));
        if (!TypeChecks.isError(type)) {
            if (TypeChecks.isError(type)) {
                mergedAttributes = TypeAttributeSet.of(type.getAttributes());
            } else {
                TypeAttributeSet typeAttributes = TypeAttributeSet.of(type.getAttributes());
                AttributeRegistry registry = TypeAttributeSet.REGISTRY;
                // When both attribute sets are empty, the given attributes are used as they are.
                if (!attributes.isEmpty() || !typeAttributes.isEmpty()) {
                    ArrayList list = new ArrayList<>();
                    // Walks every attribute id known to the registry. If only one side has an
                    // annotations attribute for an id, that attribute is kept; if both have one,
                    // their annotations are combined. Empty annotation collections are skipped in
                    // the combination: first empty gives the second, second empty gives the first,
                    // and two non-empty ones become an AnnotationSet of kind 1 holding first then
                    // second.
                    Collection collection = ((ConcurrentHashMap) registry.idPerType).values();
                    for (Number number : (Collection<Number>) collection) {
                        int intValue = number.intValue();
                        AnnotationsAttribute first = (AnnotationsAttribute) attributes.entries.get(intValue);
                        AnnotationsAttribute second = (AnnotationsAttribute) typeAttributes.entries.get(intValue);
                        // With no attribute on the first side, the second side's entry is kept
                        // unchanged, or nothing when it is also absent.
                        if (first == null) {
                            if (second != null) {
                                if (first != null) {
                                    FilterableCollection annotations = second.annotations;
                                    FilterableCollection otherAnnotations = first.annotations;
                                    if (annotations.isEmpty()) {
                                        annotations = otherAnnotations;
                                    } else if (!otherAnnotations.isEmpty()) {
                                        FilterableCollection[] parts = {annotations, otherAnnotations};
                                        annotations = new AnnotationSet(java.util.Arrays.asList(parts), (byte) 1);
                                    }
                                    second = new AnnotationsAttribute(annotations);
                                }
                            } else {
                                second = null;
                            }
                        } else {
                            // Both sides present: the first side's annotations come first in the
                            // combined set.
                            if (second != null) {
                                FilterableCollection annotations = first.annotations;
                                FilterableCollection otherAnnotations = second.annotations;
                                if (annotations.isEmpty()) {
                                    annotations = otherAnnotations;
                                } else if (!otherAnnotations.isEmpty()) {
                                    FilterableCollection[] parts = {annotations, otherAnnotations};
                                    annotations = new AnnotationSet(java.util.Arrays.asList(parts), (byte) 1);
                                }
                                first = new AnnotationsAttribute(annotations);
                            }
                            second = first;
                        }
                        // Ids with no attribute on either side add nothing to the list.
                        if (second != null) {
                            list.add(second);
                        }
                    }
                    // The merged set holds only the attributes collected above.
                    mergedAttributes = AttributeRegistry.create(list);
                }
            }
            type = TypeHelpers.replace(type, null, mergedAttributes, 1);
        }
        // Nullability is applied after the attributes, so a nullable flag of true marks the final
        // type.
        SimpleType result = TypeOps.makeNullableIfNeeded(type, nullable);
        if (withAbbreviation) {
            TypeCtor typeConstructor = descriptor.typeConstructor;
            List arguments = (List) expansion.arguments;
            // The abbreviation is built from the original attributes, the alias's own type
            // constructor and the expansion's arguments, not from the merged attributes.
            result = Abbreviations.withAbbreviation(result, TypeHelpers.simpleType(attributes, typeConstructor, arguments, nullable));
        }
        return result;
    }

    /**
     * Expands one type argument inside an alias body. Type parameters of the alias are replaced
     * through expansion.mapping; other types that contain something matching EXPANSION_CHECK are
     * expanded recursively, and anything else is returned as is.
     */
    public final TypeProjection expandTypeAlias(TypeProjection argument, AliasExpansion expansion, TypeParameterDescriptor parameter, int depth) {
        NamedDescriptor descriptor = (AliasDescriptor) expansion.descriptor;
        // Each nested call adds one to depth, so a chain of more than 100 nested expansions ends
        // in an AssertionError naming the alias.
        if (depth > 100) {
            String message = "Too deep recursion while expanding type alias " + descriptor.getName();
            throw new AssertionError(message);
        }
        // Star projections never reach substitution; they become the star projection for the
        // target parameter.
        if (argument.isStarProjection()) {
            return StarProjections.forParameter(parameter);
        }
        AnnotationList type = argument.getType();
        TypeCtor constructor = type.getConstructor();
        Descriptor classifier = constructor.getDeclarationDescriptor();
        TypeProjection substitution;
        // Only a type whose classifier is a type parameter can be looked up in the mapping; a
        // parameter with no entry is treated like any other type.
        if (classifier instanceof TypeParameterDescriptor) {
            substitution = (TypeProjection) ((Map) expansion.mapping).get(classifier);
        } else {
            substitution = null;
        }
        int index = 0;
        Variance variance = Variance.INVARIANT;
        // No substitution: the type is expanded only if it is not an error type and contains a
        // match for EXPANSION_CHECK; otherwise the argument comes back unchanged.
        if (substitution == null) {
            SimpleType simpleType = TypeHelpers.asSimpleType(argument.getType().unwrap());
            if (!TypeChecks.isError(simpleType) && TypeOps.containsMatching(simpleType, TypePredicates.EXPANSION_CHECK, null)) {
                TypeCtor simpleConstructor = simpleType.getConstructor();
                Descriptor simpleClassifier = simpleConstructor.getDeclarationDescriptor();
                simpleConstructor.getParameters().size();
                simpleType.getArguments().size();
                if (!(simpleClassifier instanceof TypeParameterDescriptor)) {
                    // A nested alias is expanded in place: its arguments first, then its body with
                    // those arguments bound to its parameters.
                    if (simpleClassifier instanceof AliasDescriptor) {
                        AliasDescriptor alias = (AliasDescriptor) simpleClassifier;
                        // A nested alias already being expanded yields a RECURSIVE_TYPE_ALIAS
                        // error type instead of recursing further.
                        if (expansion.isRecursion(alias)) {
                            String[] names = new String[1];
                            names[0] = alias.getName().asString();
                            ErrorTypeRef errorType = ErrorTypes.create(ErrorKind.RECURSIVE_TYPE_ALIAS, names);
                            return new TypeProjection(errorType, variance);
                        }
                        Iterable iterable = simpleType.getArguments();
                        int argumentIndex = 0;
                        int size = CollectionUtil.sizeOrDefault(iterable, 10);
                        ArrayList list = new ArrayList<>(size);
                        // Each argument of the nested alias use is expanded against the parameter
                        // at the same index, one level deeper.
                        for (Object object : iterable) {
                            int next = argumentIndex + 1;
                            if (argumentIndex < 0) {
                                CoroutineUtil.throwIndexOverflow();
                                throw null;
                            }
                            list.add(expandTypeAlias((TypeProjection) object, expansion, (TypeParameterDescriptor) simpleConstructor.getParameters().get(argumentIndex), depth + 1));
                            argumentIndex = next;
                        }
                        // The alias's parameters are paired with the expanded arguments by
                        // position, using each parameter's original descriptor as the key.
                        Iterable parameters = alias.typeConstructor.getParameters();
                        int parameterCount = CollectionUtil.sizeOrDefault(parameters, 10);
                        ArrayList originals = new ArrayList<>(parameterCount);
                        for (TypeParameterDescriptor typeParameter : (Iterable<TypeParameterDescriptor>) parameters) {
                            originals.add(typeParameter.getOriginal());
                        }
                        Map map = MapUtils.toMap(CollectionUtil.zip(originals, list));
                        // The body is expanded in a child expansion with the use site's attributes
                        // and nullability and no abbreviation of its own; the abbreviation
                        // attached afterwards is the use site with its arguments expanded.
                        SimpleType expandedType = Abbreviations.withAbbreviation(expandTypeWithArguments(new AliasExpansion(expansion, alias, list, map, (byte) 28), TypeAttributeSet.of(simpleType.getAttributes()), simpleType.isMarkedNullable(), depth + 1, false),
                                expandArguments(simpleType, expansion, depth));
                        // The result keeps the projection kind of the argument being expanded,
                        // such as out or in.
                        Variance projectionKind = argument.getProjectionKind();
                        return new TypeProjection(expandedType, projectionKind);
                    }
                    // A plain class type only has its arguments expanded, and the projection kind
                    // of the argument is kept.
                    AnnotationList substituted = expandArguments(simpleType, expansion, depth);
                    TypeSubstitutor.create(substituted);
                    for (Object object : substituted.getArguments()) {
                        int next = index + 1;
                        if (index < 0) {
                            CoroutineUtil.throwIndexOverflow();
                            throw null;
                        }
                        TypeProjection nested = (TypeProjection) object;
                        if (!nested.isStarProjection()) {
                            AnnotationList nestedType = nested.getType();
                            if (!TypeOps.containsMatching(nestedType, TypePredicates.PARAMETER_CHECK, null)) {
                                TypeProjection originalArgument = (TypeProjection) simpleType.getArguments().get(index);
                                TypeParameterDescriptor originalParameter = (TypeParameterDescriptor) simpleType.getConstructor().getParameters().get(index);
                            }
                        }
                        index = next;
                    }
                    Variance projectionKind = argument.getProjectionKind();
                    return new TypeProjection(substituted, projectionKind);
                }
            }
            // Reached for error types, type parameters with no mapping and types with no match for
            // EXPANSION_CHECK.
            return argument;
        }
        // A parameter mapped to a star projection gives the star projection for the target
        // parameter.
        if (substitution.isStarProjection()) {
            return StarProjections.forParameter(parameter);
        }
        AnnotationList substitutedType = substitution.getType().unwrap();
        Variance argumentVariance = substitution.getProjectionKind();
        Variance originalVariance = argument.getProjectionKind();
        // The argument's own projection kind wins only when the substituted one is invariant; for
        // example, argument out T with T mapped to an invariant String gives out String.
        if (originalVariance != argumentVariance && originalVariance != variance && argumentVariance == variance) {
            argumentVariance = originalVariance;
        }
        Variance parameterVariance;
        if (parameter == null || (parameterVariance = parameter.getVariance()) == null) {
            parameterVariance = variance;
        }
        // Checked case by case, every branch ends with variance equal to argumentVariance: the
        // only failing case already has argumentVariance invariant.
        if (parameterVariance == argumentVariance || parameterVariance == variance || argumentVariance != variance) {
            variance = argumentVariance;
        }
        // Visits the use-site annotations against the annotations of the substituted type.
        checkOverlap(type.getAnnotations(), substitutedType.getAnnotations());
        // The substituted type takes the nullability of the use site, so a use T? with T mapped to
        // String gives String?.
        SimpleType result = TypeOps.makeNullableIfNeeded(TypeHelpers.asSimpleType(substitutedType), type.isMarkedNullable());
        // Use-site attributes are merged with those of the substituted type, by the same per-id
        // rule as in expandTypeWithArguments, with the use site first.
        TypeAttributeSet attributes = TypeAttributeSet.of(type.getAttributes());
        if (!TypeChecks.isError(result)) {
            if (TypeChecks.isError(result)) {
                attributes = TypeAttributeSet.of(result.getAttributes());
            } else {
                TypeAttributeSet resultAttributes = TypeAttributeSet.of(result.getAttributes());
                AttributeRegistry registry = TypeAttributeSet.REGISTRY;
                if (!attributes.isEmpty() || !resultAttributes.isEmpty()) {
                    ArrayList list = new ArrayList<>();
                    Collection collection = ((ConcurrentHashMap) registry.idPerType).values();
                    // Same merge as in expandTypeWithArguments: one side present keeps it, two
                    // sides combine their annotations, and empty collections are skipped.
                    for (Number number : (Collection<Number>) collection) {
                        int intValue = number.intValue();
                        AnnotationsAttribute first = (AnnotationsAttribute) attributes.entries.get(intValue);
                        AnnotationsAttribute second = (AnnotationsAttribute) resultAttributes.entries.get(intValue);
                        if (first == null) {
                            if (second != null) {
                                if (first != null) {
                                    FilterableCollection annotations = second.annotations;
                                    FilterableCollection otherAnnotations = first.annotations;
                                    if (annotations.isEmpty()) {
                                        annotations = otherAnnotations;
                                    } else if (!otherAnnotations.isEmpty()) {
                                        FilterableCollection[] parts = {annotations, otherAnnotations};
                                        annotations = new AnnotationSet(java.util.Arrays.asList(parts), (byte) 1);
                                    }
                                    second = new AnnotationsAttribute(annotations);
                                }
                            } else {
                                second = null;
                            }
                        } else {
                            if (second != null) {
                                FilterableCollection annotations = first.annotations;
                                FilterableCollection otherAnnotations = second.annotations;
                                if (annotations.isEmpty()) {
                                    annotations = otherAnnotations;
                                } else if (!otherAnnotations.isEmpty()) {
                                    FilterableCollection[] parts = {annotations, otherAnnotations};
                                    annotations = new AnnotationSet(java.util.Arrays.asList(parts), (byte) 1);
                                }
                                first = new AnnotationsAttribute(annotations);
                            }
                            second = first;
                        }
                        if (second != null) {
                            list.add(second);
                        }
                    }
                    attributes = AttributeRegistry.create(list);
                }
            }
            // The merged attributes replace those on the result only when it is not an error type.
            result = TypeHelpers.replace(result, null, attributes, 1);
        }
        return new TypeProjection(result, variance);
    }

    /**
     * Never reports a match, whatever the sequence.
     */
    public boolean containsSequence(CharSequence charSequence) {
        return false;
    }

    /**
     * list must hold TypeProjection elements in parameter order.
     */
    public final TypeSubstitution createProjection(TypeCtor constructor, List list) {
        List parameters = constructor.getParameters();
        TypeParameterDescriptor last = (TypeParameterDescriptor) CollectionUtil.lastOrNull(parameters);
        // When the last parameter is captured from an outer declaration, the substitution is keyed
        // by each parameter's type constructor; otherwise it is indexed by position.
        if (last != null && last.isCapturedFromOuter()) {
            Iterable iterable = constructor.getParameters();
            ArrayList constructors = new ArrayList<>(CollectionUtil.sizeOrDefault(iterable, 10));
            for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) iterable) {
                constructors.add(parameter.getTypeConstructor());
            }
            // Pairs the type constructor of each parameter with the projection at the same
            // position.
            Map map = MapUtils.toMap(CollectionUtil.zip(constructors, list));
            return new MapSubstitution(map, (byte) 1);
        }
        // Parameters and projections become parallel arrays, so index i of one matches index i of
        // the other; with no parameters both arrays are empty.
        return new IndexedSubstitution((TypeParameterDescriptor[]) parameters.toArray(new TypeParameterDescriptor[0]), (TypeProjection[]) list.toArray(new TypeProjection[0]), false);
    }
}
