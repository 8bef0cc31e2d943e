/*
 * Bundles several unrelated strategy objects and static helpers in one class: interface callbacks
 * chosen by a byte kind, a factory that maps metadata MIME types to decoders, simplification of
 * compiler type approximations, Compose helpers for text-field colours, an animated border and a
 * labelled outlined field, conversion between JVM type descriptor strings and descriptor objects,
 * and parsing of JSON peer-protocol messages. The only state shared across calls is the kind field
 * and the colour cache held on a ColorScheme, which defaultColorScheme, createPartialColors and
 * cachedColors all read and refill. Each composable method starts a restart group, builds dirty
 * bits from its $changed word and per-argument comparisons, runs or skips its body, and ends by
 * registering an update block that re-invokes it with the same arguments. parseDescriptor and
 * toDescriptor are inverses for array, primitive, void and L-class descriptors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.sequences.FilteringSequence;
import kotlin.sequences.TransformingSequence;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The kind field is read only by iterate (9 against every other value) and by toString (22, 23,
 * 25); every other instance method behaves the same whatever the kind.
 */
public final class MetadataTypes implements ClearableEquivalence, IterableProvider, ComparisonPolicy, BooleanSource, DecoderFactory, Approximator, MimeChecker {
    /**
     * One shared instance per kind; the constants here cover 0 to 29 except 7, 11 and 26, with 1
     * created as DEFAULT below.
     */
    public static final MetadataTypes KIND_0 = new MetadataTypes((byte) 0);
    /**
     * NaN never compares equal to anything, itself included, so an == test on any of these four
     * components is false.
     */
    public static final FloatQuad NAN_VALUES = new FloatQuad(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final MetadataTypes KIND_2 = new MetadataTypes((byte) 2);
    public static final MetadataTypes KIND_3 = new MetadataTypes((byte) 3);
    public static final MetadataTypes KIND_4 = new MetadataTypes((byte) 4);
    public static final MetadataTypes KIND_5 = new MetadataTypes((byte) 5);
    public static final MetadataTypes KIND_6 = new MetadataTypes((byte) 6);
    public static final MetadataTypes KIND_8 = new MetadataTypes((byte) 8);
    public static final MetadataTypes KIND_9 = new MetadataTypes((byte) 9);
    public static final MetadataTypes KIND_10 = new MetadataTypes((byte) 10);
    public static final MetadataTypes KIND_12 = new MetadataTypes((byte) 12);
    public static final MetadataTypes KIND_13 = new MetadataTypes((byte) 13);
    public static final MetadataTypes KIND_14 = new MetadataTypes((byte) 14);
    public static final MetadataTypes KIND_15 = new MetadataTypes((byte) 15);
    public static final MetadataTypes KIND_16 = new MetadataTypes((byte) 16);
    public static final MetadataTypes KIND_17 = new MetadataTypes((byte) 17);
    public static final MetadataTypes KIND_18 = new MetadataTypes((byte) 18);
    public static final MetadataTypes KIND_19 = new MetadataTypes((byte) 19);
    public static final MetadataTypes KIND_20 = new MetadataTypes((byte) 20);
    public static final MetadataTypes KIND_21 = new MetadataTypes((byte) 21);
    public static final MetadataTypes KIND_22 = new MetadataTypes((byte) 22);
    public static final MetadataTypes KIND_23 = new MetadataTypes((byte) 23);
    public static final MetadataTypes KIND_24 = new MetadataTypes((byte) 24);
    public static final MetadataTypes KIND_25 = new MetadataTypes((byte) 25);
    public static final MetadataTypes KIND_27 = new MetadataTypes((byte) 27);
    public static final MetadataTypes KIND_28 = new MetadataTypes((byte) 28);
    public static final MetadataTypes KIND_29 = new MetadataTypes((byte) 29);
    /** Media3's MetadataDecoderFactory.DEFAULT, which ConstantsHolder names; createDecoder/isMetadataMime don't depend on the kind (1 is unused). */
    public static final MetadataTypes DEFAULT = new MetadataTypes((byte) 1);

    public static final NamedDescriptorFactory PACKAGE_VIEW_FACTORY = new NamedDescriptorFactory((byte) 6, "PackageViewDescriptorFactory");
    /**
     * Mutable static with no initialiser; it stays null until some code assigns it, and no method
     * in this class reads or writes it.
     */
    public static SharedState sharedState;
    public final byte kind;

    public MetadataTypes(byte kind) {
        this.kind = kind;
    }

    /**
     * Reads the ColorScheme from the composition local and returns its cached field colours
     * through cachedColors, so every caller sharing that scheme gets the same cached
     * TextStyleConfig.
     */
    public static TextStyleConfig defaultColorScheme(int $changed, Composer $composer) {
        return cachedColors((ColorScheme) $composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME), $composer);
    }

    /**
     * Starts from the cached field colours and asks copy for a variant where most slots receive
     * Color.UNSPECIFIED. A parameter is replaced by UNSPECIFIED when its bit in $changed is set:
     * 256 for primary, 2048 for onPrimary and 8388608 for onPrimaryContainer, while
     * primaryContainer is always passed through. For example $changed = 256 sends UNSPECIFIED in
     * place of primary but keeps the given onPrimary.
     */
    public static TextStyleConfig createPartialColors(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, Composer $composer, int $changed) {
        long primary2 = Color.UNSPECIFIED;
        long primary3 = ($changed & 256) != 0 ? primary2 : primary;
        long onPrimary2 = ($changed & 2048) != 0 ? primary2 : onPrimary;
        long onPrimaryContainer2 = ($changed & 8388608) != 0 ? primary2 : onPrimaryContainer;
        // copy takes 43 positional arguments: primary3 goes to position 9, null to 11 (the slot
        // where cachedColors puts SelectionColors), onPrimary2 to 12, primaryContainer to 13 and
        // onPrimaryContainer2 to 24; all the rest are UNSPECIFIED.
        return cachedColors((ColorScheme) $composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME), $composer)
                .copy(primary2, primary2, primary2, primary2, primary2, primary2, primary2, primary2, primary3, primary2,
                        null, onPrimary2, primaryContainer, primary2, primary2, primary2, primary2, primary2, primary2,
                        primary2, primary2, primary2, primary2, onPrimaryContainer2, primary2, primary2, primary2,
                        primary2, primary2, primary2, primary2, primary2, primary2, primary2, primary2, primary2,
                        primary2, primary2, primary2, primary2, primary2, primary2, primary2);
    }

    /**
     * Delegates directly to the target's own clear, adding nothing before or after it.
     */
    @Override
    public void clear(ClearTarget target) {
        target.clear();
    }

    /**
     * Returns false for every pair, identical references included, so no two values are ever
     * reported as equivalent.
     */
    @Override
    public boolean isEquivalent(Object obj, Object obj2) {
        return false;
    }

    /**
     * Draws a bordered player surface whose border width and colour follow the enabled flag z and
     * a focus flag collected from stateFlowCollector. Bits of i mark arguments the caller left to
     * defaults: 8 for modifier, 64 for f and 128 for f2, which then become the empty modifier, 2.0
     * and 1.0. Each argument owns a three-bit slot in the dirty word, where the lower bit means
     * unchanged and the next bit means changed, for example 128 or 256 for stateFlowCollector.
     */
    public void animateBorder(boolean z, StateFlowCollector stateFlowCollector, UiModifier modifier, TextStyleConfig textStyleConfig, UiShape contentColor, float f, float f2, Composer $composer, int $changed, int i) {
        $composer.startRestartGroup(1035477640);
        // Slot 0 is z, slot 1 is always compared against the constant false and slot 2 is
        // stateFlowCollector; these three are compared unconditionally, while later slots are
        // compared only when the caller left their bits in $changed at zero.
        int $dirty = ($composer.changedBoolean(z) ? 4 : 2) | $changed | ($composer.changedBoolean(false) ? 32 : 16) | ($composer.changed(stateFlowCollector) ? 256 : 128);
        int modifierDefault = i & 8;
        UiModifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 3072;
            modifier2 = modifier;
        } else if (($changed & 3072) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int $dirty2 = $dirty | ($composer.changed(textStyleConfig) ? 16384 : 8192) | ($composer.changed(contentColor) ? 131072 : 65536);
        if (($changed & 1572864) == 0) {
            int widthFlag;
            if ((i & 64) == 0 && $composer.changedFloat(f)) {
                widthFlag = 1048576;
            } else {
                widthFlag = 524288;
            }
            $dirty2 |= widthFlag;
        }
        if (($changed & 12582912) == 0) {
            int widthFlag;
            if ((i & 128) == 0 && $composer.changedFloat(f2)) {
                widthFlag = 8388608;
            } else {
                widthFlag = 4194304;
            }
            $dirty2 |= widthFlag;
        }
        // The second argument is false only when the masked bits equal 38347922, meaning bit 0 is
        // clear and the unchanged bit of every masked slot is set; any changed or unknown argument
        // makes it true.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 38347923) != 38347922)) {
            $composer.startDefaults();
            // When bit 1 of $changed is set and the composer is not skipping, the caller's values
            // are kept; otherwise defaults are filled in. -3670017 clears bits 19 to 21 (the f
            // slot) and -29360129 clears bits 22 to 24 (the f2 slot), so a defaulted width no
            // longer reports a comparison result.
            if (($changed & 1) != 0 && !$composer.getSkipping()) {
                $composer.skipToGroupEnd();
                if ((i & 64) != 0) {
                    $dirty2 &= -3670017;
                }
                if ((i & 128) != 0) {
                    $dirty2 &= -29360129;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = ModifierCompanion.EMPTY;
                }
                if ((i & 64) != 0) {
                    $dirty2 &= -3670017;
                    f = 2.0f;
                }
                if ((i & 128) != 0) {
                    $dirty2 &= -29360129;
                    f2 = 1.0f;
                }
            }
            $composer.endDefaults();
            // ($dirty2 >> 6) & 14 moves stateFlowCollector's slot bits down into slot 0 of the
            // callee, so 256 (changed) becomes 4 and 128 (unchanged) becomes 2.
            boolean isFocused = (Boolean) Flows.collectAsState(stateFlowCollector, $composer, ($dirty2 >> 6) & 14).getValue();
            long targetColor = textStyleConfig.colorFor(z, isFocused);
            AnimationSpeed effectsSpeed = AnimationSpeed.FastEffects;
            MotionSpec colorSpec = ComposeBits.rememberSpec(effectsSpeed, $composer);
            ReadableState animateColorAsState;
            // Enabled fields animate towards the target colour, while disabled ones take it at
            // once through rememberUpdatedState; each branch opens a group with its own key, so
            // switching z does not reuse the other branch's remembered state.
            if (z) {
                $composer.startGroup(-1674507999);
                animateColorAsState = ColorAnimations.animateAsState(targetColor, colorSpec, null, $composer, 0, 12);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(-1674427244);
                animateColorAsState = StateAndClassifier.rememberUpdatedState(new Color(targetColor), $composer);
                $composer.endGroup(false);
            }
            MotionSpec dpSpec = ComposeBits.rememberSpec(AnimationSpeed.FastSpatial, $composer);
            ReadableState animateDpAsState;
            // Only an enabled field switches width on focus, f when focused and f2 otherwise; a
            // disabled field always uses f2, without animating.
            if (z) {
                $composer.startGroup(-1674245832);
                float targetWidth = isFocused ? f : f2;
                MotionSpec defaultSpec = DpAnimations.defaultSpec;
                animateDpAsState = DpAnimations.animateDp(new Dp(targetWidth), Phases.SPRING, dpSpec, null, "DpAnimation", $composer, 0, 8);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(-1674063769);
                animateDpAsState = StateAndClassifier.rememberUpdatedState(new Dp(f2), $composer);
                $composer.endGroup(false);
            }
            float width = ((Dp) animateDpAsState.getValue()).value;
            long longValue = ((Color) animateColorAsState.getValue()).value;
            // The current animated width and colour are packed into a BorderSpec held as state,
            // and the value read back on the next line is what the BorderStyle modifier receives.
            ReadableState newBorder = StateAndClassifier.rememberUpdatedState(new BorderSpec(width, new AnimationConfig(longValue)), $composer);
            // A second, separately animated colour chooses disabledBorder when z is false,
            // focusedBorder when focused and unfocusedBorder otherwise; it feeds the clip's
            // ColorProducer rather than the BorderStyle.
            ReadableState animateColorAsState2 = ColorAnimations.animateAsState(!z ? textStyleConfig.disabledBorder : isFocused ? textStyleConfig.focusedBorder : textStyleConfig.unfocusedBorder, ComposeBits.rememberSpec(effectsSpeed, $composer), null, $composer, 0, 12);
            BorderSpec currentBorder = (BorderSpec) newBorder.getValue();
            UiModifier bordered = modifier2.then(new BorderStyle(currentBorder.width, currentBorder.color, contentColor));
            // The state is not read here: a reference to its getValue is passed to ColorProducer,
            // so the colour is obtained whenever that producer invokes it.
            PropertyReference1 borderColorRef = new PropertyReference1(animateColorAsState2, ReadableState.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 4);
            PlayerThemeDefaults.PlayerSurface(DrawModifiers.clipWith(bordered, new ClipFunction(contentColor, new ColorProducer(borderColorRef), (byte) 20)), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        // The update block captures modifier2 after defaults were applied, plus the original
        // $changed and i, so a restarted recomposition calls animateBorder again with equivalent
        // arguments.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AnimateBorderUpdate(this, z, stateFlowCollector, modifier2, textStyleConfig, contentColor, f, f2, $changed, i);
        }
    }

    /**
     * Shows an outlined text field whose text comes from the String parameter named modifier, with
     * its slots, flags, colours and padding forwarded to SpacingTokens.drawTextField. $dirty holds
     * the slots of the first ten parameters and $dirty2 the rest, with each argument compared only
     * when its bits in $changed are zero. Slots 6 and 9 are compared against the constants false
     * and null instead of real arguments.
     */
    public void drawLabel(String modifier, ContentSlot modifier2, boolean z, boolean z2, VisualTransformation mediaCallbacks, StateFlowCollector stateFlowCollector, ContentSlot contentSlot, ContentSlot contentSlot2, ContentSlot contentSlot3, TextStyleConfig textStyleConfig, PaddingValues paddingValues, ContentSlot contentSlot4, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1732281618);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(modifier2) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedBoolean(z) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedBoolean(z2) ? 2048 : 1024;
        }
        // Reused at the textStyleConfig term of $dirty2 as its unchanged marker, 8192.
        int unchangedFlag = 8192;
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(mediaCallbacks) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(stateFlowCollector) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changedBoolean(false) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.changedInstance(contentSlot) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.changedInstance(contentSlot2) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer.changedInstance(null) ? 536870912 : 268435456;
        }
        // contentSlot3 takes slot 0 of the second word and textStyleConfig takes the 8192/16384
        // slot; the 1024 term is written with a negated test, but it still yields 1024 for
        // unchanged and 2048 for changed, like the others.
        int $dirty2 = 14155776 | ($composer.changedInstance(contentSlot3) ? 4 : 2) | ($composer.changedInstance(null) ? 32 : 16)
                | ($composer.changedInstance(null) ? 256 : 128) | (!$composer.changedInstance(null) ? 1024 : 2048)
                | ($composer.changed(textStyleConfig) ? 16384 : unchangedFlag) | 65536;
        PaddingValues paddingValues2;
        // The body runs when either dirty word has a masked slot that is not marked unchanged, or
        // when bit 0 is set.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty2 & 4793491) != 4793490)) {
            $composer.startDefaults();
            int $dirty3;
            if (($changed & 1) != 0 && !$composer.getSkipping()) {
                $composer.skipToGroupEnd();
                // -458753 clears bits 16 to 18 of the second word, the paddingValues slot preset
                // by the 65536 term, on both paths; only the non-skipping path replaces the
                // padding with 16 on all four sides.
                $dirty3 = $dirty2 & -458753;
                paddingValues2 = paddingValues;
            } else {
                paddingValues2 = new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f);
                $dirty3 = $dirty2 & -458753;
            }
            $composer.endDefaults();
            // The remembered label is rebuilt when the text or the callbacks changed.
            boolean invalid = ($dirty & 14) == 4 | ($dirty & 57344) == 16384;
            // On first composition the remembered slot holds the EMPTY sentinel, so the holder is
            // built then as well; for example $dirty & 14 == 4 means the label text was reported
            // changed, and $dirty & 57344 == 16384 means mediaCallbacks was.
            Object value = $composer.rememberedValue();
            if (invalid || value == ComposerSentinels.EMPTY) {
                AnnotatedString labelText = new AnnotatedString(modifier);
                // getClass throws NullPointerException when mediaCallbacks is null, before any
                // holder is stored.
                mediaCallbacks.getClass();
                SourceHolder holder = new SourceHolder(labelText, Tags.KEY);
                $composer.updateRememberedValue(holder);
                value = holder;
            }
            // Only the plain text of the remembered AnnotatedString is passed on to the field.
            String displayText = ((SourceHolder) value).annotatedString.text;
            MutableRef fieldInteractionSource = new MutableRef();
            ContentSlot effectiveLeadingIcon;
            // The leading icon is wrapped in a cached lambda only when a slot was supplied; the
            // two groups carry different keys, so going from null to non-null keeps remembered
            // state aligned.
            if (contentSlot == null) {
                $composer.startGroup(1927058812);
                $composer.endGroup(false);
                effectiveLeadingIcon = null;
            } else {
                $composer.startGroup(1927058813);
                effectiveLeadingIcon = ComposableFactory.rememberCachedLambda(-1459717586, new SlotWrapper(contentSlot, (byte) 1), $composer);
                $composer.endGroup(false);
            }
            // The callee's changed words are rebuilt by moving each forwarded argument's slot to
            // the position of the matching drawTextField parameter. For example $dirty << 3 & 896
            // moves modifier2's bits 16/32 to 128/256, which is slot 2, the third argument of
            // drawTextField.
            int shiftedDirty = $dirty >> 9;
            int shiftedDefaults = $dirty3 << 21;
            int changedFlags = $dirty << 3 & 896 | 6 | shiftedDirty & 458752 | shiftedDirty & 3670016
                    | shiftedDefaults & 29360128 | shiftedDefaults & 234881024 | shiftedDefaults & 1879048192;
            int changedFlags1 = $dirty3 >> 9 & 14 | $dirty >> 6 & 112 | $dirty & 896 | shiftedDirty & 7168
                    | $dirty >> 3 & 57344 | $dirty3 << 6 & 3670016 | 12582912;
            SpacingTokens.drawTextField(TextFieldVariant.Outlined, displayText, modifier2, fieldInteractionSource, effectiveLeadingIcon, contentSlot2, contentSlot3, z2, z, stateFlowCollector, paddingValues2, textStyleConfig, contentSlot4, $composer, changedFlags, changedFlags1);
        } else {
            $composer.skipToGroupEnd();
            paddingValues2 = paddingValues;
        }
        // paddingValues2 holds the resolved padding on both branches, so the restart block reuses
        // either the default or the caller's value.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DrawLabelUpdate(this, modifier, modifier2, z, z2, mediaCallbacks, stateFlowCollector, contentSlot, contentSlot2, contentSlot3, textStyleConfig, paddingValues2, contentSlot4, $changed);
        }
    }

    /**
     * Kind 9 returns the members of the holder's scope directly. Every other kind maps the class's
     * supertypes to their descriptors and filters them through lazy sequences, so the mapping and
     * filtering run again each time the returned Iterable is iterated.
     */
    @Override
    public Iterable iterate(Object obj) {
        switch (this.kind) {
            case 9: {
                ScopeHolder holder = (ScopeHolder) obj;
                KPropertyRef[] properties = DelegatedProperties.properties;
                return (Iterable) holder.scope().members();
            }
            default: {
                DescriptorBase descriptor = (ClassDescriptor) obj;
                int order = SupertypeOrder.mode;
                Collection collection = descriptor.typeConstructor().supertypes();
                // getClass throws NullPointerException when the supertypes collection is null,
                // before any sequence is built.
                collection.getClass();
                Iterable iterable = (Iterable) collection;
                SequenceAdapter adapter = new SequenceAdapter(iterable, (byte) 1);
                TransformFunctions toDescriptor = TransformFunctions.TO_DESCRIPTOR;
                TransformingSequence mapped = new TransformingSequence(adapter, toDescriptor);
                SequenceFilter filter = new SequenceFilter((byte) 16);
                // With the second argument false, the Kotlin FilteringSequence keeps the elements
                // for which the filter returns false, as filterNot does.
                FilteringSequence filtered = new FilteringSequence(mapped, false, filter);
                return new SequenceIterable(filtered, (byte) 2);
            }
        }
    }

    /**
     * Returns false for every pair of arguments, the same reference included.
     */
    @Override
    public boolean areSame(Object obj, Object obj2) {
        return false;
    }

    /**
     * Returns the boxed TRUE constant every time, without allocating.
     */
    @Override
    public Boolean alwaysTrue() {
        return Boolean.TRUE;
    }

    /**
     * Maps a format's MIME type to a new decoder instance per call; emsg and DVB AIT share
     * GenericDecoder and differ only in the kind byte, 1 or 0. A null MIME type skips the switch,
     * since a Java switch on a null String throws NullPointerException, and falls through to the
     * error report. For example "text/plain" produces "Attempted to create decoder for unsupported
     * MIME type: text/plain".
     */
    public MetadataDecoder createDecoder(Format2 mimeType) {
        String mimeString = mimeType.mimeType;
        if (mimeString != null) {
            switch (mimeString) {
                case "application/id3":
                    return new Id3Decoder(null);
                case "application/x-emsg":
                    return new GenericDecoder((byte) 1);
                case "application/x-scte35":
                    return new Scte35Decoder();
                case "application/x-icy":
                    return new IcyDecoder();
                case "application/vnd.dvb.ait":
                    return new GenericDecoder((byte) 0);
                default:
            }
        }
        // If ErrorReporter.illegalArgument returns instead of throwing, the caller receives null.
        ErrorReporter.illegalArgument(StringConcat.withString("Attempted to create decoder for unsupported MIME type: ", mimeString));
        return null;
    }

    /**
     * Unwraps the type node, simplifies either a simple type or both bounds of a flexible type,
     * then re-attaches an approximation of the node's type source. The recursion on source ends
     * once ValueSource.getTypeSource returns null.
     */
    public ChainableModifier approximate(AnnotationList typeNode) {
        typeNode.getClass();
        if (typeNode instanceof AnnotationList) {
            ChainableModifier unwrapped = ((AnnotationList) typeNode).self();
            ChainableModifier result;
            if (unwrapped instanceof SimpleType) {
                result = simplifyType((SimpleType) unwrapped);
            } else {
                if (!(unwrapped instanceof FlexibleType)) {
                    ErrorReporter.noWhenBranch();
                    return null;
                }
                FlexibleType flexible = (FlexibleType) unwrapped;
                SimpleType upper = flexible.upperBound;
                SimpleType lower = flexible.lowerBound;
                SimpleType simplifiedLower = simplifyType(lower);
                SimpleType simplifiedUpper = simplifyType(upper);
                // The original flexible type is reused when neither bound changed by identity, so
                // unchanged input does not allocate a new flexible type.
                result = simplifiedLower == lower && simplifiedUpper == upper ? unwrapped : Equality.createFlexible(simplifiedLower, simplifiedUpper);
            }
            AnnotationList source = ValueSource.getTypeSource(unwrapped);
            return ValueSource.wrapFlexible(result, source != null ? approximate(source) : null);
        }
        ErrorReporter.illegalArgument("Failed requirement.");
        return null;
    }

    /**
     * Three cases: a projection constructor produces a new Approximation for subtyping, a nullable
     * intersection is rebuilt from its converted members, and any other type is returned
     * unchanged.
     */
    public static SimpleType simplifyType(SimpleType type) {
        TypeCtor constructor = type.getConstructor();
        ChainableModifier supertypeResult = null;
        IntersectionType simplified = null;
        if (constructor instanceof ProjectionType) {
            ProjectionType projectionType = (ProjectionType) constructor;
            TypeProjection projection = projectionType.projection;
            TypeProjection inProjection;
            // Only an IN projection supplies a lower type; for any other variance the
            // Approximation is built with a null lower type.
            if (projection.getProjectionKind() == Variance.IN_VARIANCE) {
                inProjection = projection;
            } else {
                inProjection = null;
            }
            AnnotationList projectedType;
            ChainableModifier lowerType;
            if (inProjection != null && (projectedType = inProjection.getType()) != null) {
                lowerType = projectedType.self();
            } else {
                lowerType = null;
            }
            // The approximation state is built once per projection constructor, from the self() of
            // each supertype, and stored on it; later calls reuse the stored state instead of
            // rebuilding the supertype list.
            ApproximationState state = projectionType.approximation;
            if (state == null) {
                Iterable supertypes = (Iterable) projectionType.getSupertypes();
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(supertypes, 10));
                for (AnnotationList supertype : (Iterable<AnnotationList>) supertypes) {
                    arrayList2.add(supertype.self());
                }
                state = new ApproximationState(projection, new TypeListHolder(arrayList2, (byte) 1), null, 8);
                projectionType.approximation = state;
            }
            EffectProducer attributes = type.getAttributes();
            boolean markedNullable = type.isMarkedNullable();
            // The attributes and nullability of the incoming type are carried over unchanged.
            return new Approximation(MatchType.FOR_SUBTYPING, state, lowerType, attributes, markedNullable, 32);
        }
        // Non-null intersections pass through untouched; only nullable ones have their members
        // converted.
        if (constructor instanceof IntersectionType && type.isMarkedNullable()) {
            IntersectionType intersection = (IntersectionType) constructor;
            Iterable members = intersection.members;
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(members, 10));
            boolean hasMembers = false;
            for (AnnotationList member : (Iterable<AnnotationList>) members) {
                member.getClass();
                ChainableModifier asType = TypeUtils.asType(member);
                asType.getClass();
                arrayList.add(asType);
                hasMembers = true;
            }
            if (hasMembers) {
                AnnotationList supertype = intersection.supertype;
                if (supertype != null) {
                    supertypeResult = TypeUtils.asType(supertype);
                    supertypeResult.getClass();
                }
                arrayList.isEmpty();
                // The LinkedHashSet keeps the first occurrence of each converted member in the
                // original order, so members A, A, B become the intersection {A, B}.
                LinkedHashSet set = new LinkedHashSet(arrayList);
                set.hashCode();
                simplified = new IntersectionType(set);
                simplified.supertype = supertypeResult;
            }
            // With no members, the original intersection is turned back into a type without being
            // rebuilt.
            type = (simplified != null ? simplified : intersection).toType();
        }
        return type;
    }

    /**
     * Kinds 22, 23 and 25 have fixed names; any other kind falls back to Object.toString, the
     * class name and identity hash.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 22:
                return "NeverEqualPolicy";
            case 23:
                return "NoDeclaredBrand";
            case 25:
                return "coil.request.NullRequestData";
            default:
                return super.toString();
        }
    }

    /**
     * Accepts exactly the five MIME types that createDecoder handles, so a format accepted here
     * gets a decoder there; each equals is called on the constant, so a null mimeType gives false.
     */
    public boolean isMetadataMime(Format2 mimeType) {
        String mimeString = mimeType.mimeType;
        return "application/id3".equals(mimeString) || "application/x-emsg".equals(mimeString) || "application/x-scte35".equals(mimeString) || "application/x-icy".equals(mimeString) || "application/vnd.dvb.ait".equals(mimeString);
    }

    /**
     * Looks up the read-only counterpart of a mutable collection class by its ClassId and resolves
     * that name in the class's own scope. If there is no mapping, it reports a failure built from
     * the class and the two message fragments, and returns null should that report return.
     */
    public static ClassDescriptor asReadOnlyCollection(ClassDescriptor mutableClass) {
        ClassId mutableClassId = ClassIds.fromClass(mutableClass);
        String mappingsLabel = ClassMappings.label;
        FqNameHolder readOnlyClassName = ClassMappings.lookup(mutableClassId);

        if (readOnlyClassName != null) {
            ClassDescriptor classDescriptor = ClassScopes.getClassScope(mutableClass).findMember(readOnlyClassName);
            return classDescriptor;
        }

        Messages.failNotReadOnly(mutableClass, " is not a read-only collection", "Given class ");
        return null;
    }

    /**
     * Reads one JVM descriptor from its first character and recurses through array prefixes, so
     * "[Ljava/lang/String;" becomes an array of class java/lang/String. An empty string throws
     * StringIndexOutOfBoundsException at charAt(0).
     */
    public static TypeDescriptor parseDescriptor(String descriptor) {
        char type = descriptor.charAt(0);

        // Try JVM primitive types first
        for (PrimitiveKind p : PrimitiveKind.values()) {
            // Primitive kinds are tried before the 'V' check, and the first PrimitiveKind whose
            // descriptor starts with this character wins.
            if (p.descriptor.charAt(0) == type) {
                return new PrimitiveTypeDescriptor(p);
            }
        }

        if (type == 'V') {
            // Void is represented as a primitive descriptor with a null kind, which toDescriptor
            // turns back into "V".
            return new PrimitiveTypeDescriptor(null);
        }

        if (type == '[') {
            TypeDescriptor element = parseDescriptor(descriptor.substring(1));
            return new ArrayTypeDescriptor(element);
        }

        if (type != 'L') {
            return new ClassTypeDescriptor(descriptor.substring(1, descriptor.length() - 1));
        }

        // Object type: L<name>;
        Preconditions.checkEndsWith(descriptor, ';');
        // For "Ljava/lang/String;" the substring drops the leading L and the trailing semicolon,
        // leaving "java/lang/String".
        return new ClassTypeDescriptor(descriptor.substring(1, descriptor.length() - 1));
    }

    // Decodes a JSON protocol message; unknown types and malformed messages fall back to UnknownMessage.
    public static Message parseMessage(JSONObject json) {
        // org.json's optString returns an empty string for a missing key, so an absent type ends
        // at the final return as an unknown message.
        String type = json.optString("type");
        UnknownMessage unknownMessage = UnknownMessage.INSTANCE;

        if (type == null) return unknownMessage;

        switch (type) {
            case "hello": {
                String peerId = json.optString("deviceId");
                // A hello without a deviceId returns null rather than the unknown message, so
                // callers must handle a null result; a missing proto defaults to 1.
                if (peerId.length() == 0) return null;
                String peerName = json.optString("deviceName");
                int protocol = json.optInt("proto", 1);
                return new HelloMessage(peerId, protocol, peerName);
            }

            case "roster": {
                try {
                    JSONArray peersArray = json.getJSONArray("peers");
                    // Indexes run over the half-open range from 0 to the array length; a peer
                    // without a deviceId is dropped silently, while a missing peers array or a
                    // non-object entry raises JSONException and turns the whole roster into the
                    // unknown message.
                    IntProgression range = SliderMath.until(0, peersArray.length());
                    ArrayList arrayList = new ArrayList();
                    Iterator iterator = range.iterator();
                    while (((ProgressionIterator) iterator).hasNext) {
                        ProgressionIterator indexIterator = (ProgressionIterator) iterator;
                        JSONObject peerJson = peersArray.getJSONObject(indexIterator.nextInt());
                        String deviceId = peerJson.optString("deviceId");
                        deviceId.getClass();
                        boolean zIsEmpty = deviceId.length() == 0;
                        PeerInfo peerInfo = zIsEmpty ? null : new PeerInfo(deviceId, peerJson.optInt("proto", 1), peerJson.optString("deviceName"));
                        if (peerInfo != null) {
                            arrayList.add(peerInfo);
                        }
                    }
                    return new Roster(arrayList);
                } catch (JSONException ignored) {
                    return unknownMessage;
                }
            }

            case "stream_request": {
                try {
                    // All three fields are required; a missing or non-numeric one raises
                    // JSONException and yields the unknown message.
                    String requestId = json.getString("requestId");
                    long songId = json.getLong("songId");
                    long start = json.getLong("position");
                    return new StreamRequestMessage(requestId, songId, start);
                } catch (JSONException ignored) {
                    return unknownMessage;
                }
            }

            case "library_chunk": {
                try {
                    String ownerDeviceId = json.getString("ownerDeviceId");
                    int chunkIndex = json.getInt("index");
                    int totalChunks = json.getInt("total");
                    ownerDeviceId.getClass();
                    boolean zIsEmpty = ownerDeviceId.length() == 0;
                    // The chunk must name its owner and satisfy 0 <= index < total with total >=
                    // 1; for example index 3 with total 3 is rejected.
                    if (zIsEmpty || totalChunks < 1 || chunkIndex < 0 || chunkIndex >= totalChunks) {
                        return unknownMessage;
                    }
                    JSONArray songsArray = json.getJSONArray("songs");
                    int length = songsArray.length();
                    ArrayList list = new ArrayList(length);
                    int count = 0;
                    // Songs are parsed in array order, and a JSONException while reading any of
                    // them discards the whole chunk rather than a single song.
                    while (count < length) {
                        JSONObject mediaItemJson = songsArray.getJSONObject(count);
                        mediaItemJson.getClass();
                        list.add(Card.parseMediaItem(mediaItemJson));
                        count++;
                    }
                    return new LibraryChunkMessage(ownerDeviceId, chunkIndex, totalChunks, list);
                } catch (JSONException ignored) {
                    return unknownMessage;
                }
            }
        }
        return unknownMessage;
    }

    // Returns the cached field colours, refreshing the selection colours or building them when absent.
    public static TextStyleConfig cachedColors(ColorScheme colors, Composer $composer) {
        // The two pairs of groups with distinct keys give the cached and the freshly built paths
        // different slot-table structure, so switching between them does not mix their remembered
        // state.
        TextStyleConfig cached = colors.cachedStyles;
        if (cached == null) {
            $composer.startGroup(390452338);
            $composer.endGroup(false);
        } else {
            $composer.startGroup(390452339);
            // When the current SelectionColors differ from those stored, a copy with the new
            // selection colours replaces the cache on the shared ColorScheme, so later callers see
            // the update without rebuilding.
            SelectionColors selectionColors = (SelectionColors) $composer.consume(SelectionColorsLocal.current);
            if (!ActionData.areEqual(cached.selectionColors, selectionColors)) {
                cached = TextStyleConfig.withSelectionColors(cached, selectionColors);
                colors.cachedStyles = cached;
            }
            $composer.endGroup(false);
        }
        if (cached == null) {
            $composer.startGroup(-1788321191);
            // Built only when the scheme has no cache yet, and stored on it before being returned.
            // Several roles are reduced to 38% alpha, for example the third slot is
            // PRIMARY_CONTAINER at 0.38, and ON_TERTIARY at 12%. The eleventh argument is the
            // current SelectionColors, the same position createPartialColors passes null to copy.
            TextStyleConfig created = new TextStyleConfig(
                    colors.fromToken(ColorRole.PRIMARY),
                    colors.fromToken(ColorRole.ON_PRIMARY),
                    Color.withAlpha(0.38f, colors.fromToken(ColorRole.PRIMARY_CONTAINER)),
                    colors.fromToken(ColorRole.SECONDARY),
                    Color.DEFAULT, Color.DEFAULT, Color.DEFAULT, Color.DEFAULT,
                    colors.fromToken(ColorRole.SECONDARY_CONTAINER),
                    colors.fromToken(ColorRole.ON_SECONDARY),
                    (SelectionColors) $composer.consume(SelectionColorsLocal.current),
                    colors.fromToken(ColorRole.ON_SECONDARY_CONTAINER),
                    colors.fromToken(ColorRole.TERTIARY),
                    Color.withAlpha(0.12f, colors.fromToken(ColorRole.ON_TERTIARY)),
                    colors.fromToken(ColorRole.TERTIARY_CONTAINER),
                    colors.fromToken(ColorRole.ON_TERTIARY_CONTAINER),
                    colors.fromToken(ColorRole.SURFACE),
                    Color.withAlpha(0.38f, colors.fromToken(ColorRole.ON_SURFACE)),
                    colors.fromToken(ColorRole.SURFACE_VARIANT),
                    colors.fromToken(ColorRole.ON_SURFACE_VARIANT),
                    colors.fromToken(ColorRole.INVERSE_SURFACE),
                    Color.withAlpha(0.38f, colors.fromToken(ColorRole.INVERSE_ON_SURFACE)),
                    colors.fromToken(ColorRole.ERROR),
                    colors.fromToken(ColorRole.ON_ERROR),
                    colors.fromToken(ColorRole.ERROR_CONTAINER),
                    Color.withAlpha(0.38f, colors.fromToken(ColorRole.ON_ERROR_CONTAINER)),
                    colors.fromToken(ColorRole.OUTLINE),
                    colors.fromToken(ColorRole.OUTLINE_VARIANT),
                    colors.fromToken(ColorRole.OUTLINE_VARIANT),
                    Color.withAlpha(0.38f, colors.fromToken(ColorRole.PRIMARY_CONTAINER)),
                    colors.fromToken(ColorRole.OUTLINE_VARIANT),
                    colors.fromToken(ColorRole.BACKGROUND),
                    colors.fromToken(ColorRole.ON_BACKGROUND),
                    Color.withAlpha(0.38f, colors.fromToken(ColorRole.DISABLED)),
                    colors.fromToken(ColorRole.DISABLED_CONTAINER),
                    colors.fromToken(ColorRole.INVERSE_PRIMARY),
                    colors.fromToken(ColorRole.INVERSE_PRIMARY),
                    Color.withAlpha(0.38f, colors.fromToken(ColorRole.INVERSE_PRIMARY)),
                    colors.fromToken(ColorRole.INVERSE_PRIMARY),
                    colors.fromToken(ColorRole.SHADOW),
                    colors.fromToken(ColorRole.SHADOW),
                    Color.withAlpha(0.38f, colors.fromToken(ColorRole.SHADOW)),
                    colors.fromToken(ColorRole.SHADOW));
            colors.cachedStyles = created;
            $composer.endGroup(false);
            return created;
        }
        $composer.startGroup(-1788515437);
        $composer.endGroup(false);
        return cached;
    }

    /**
     * Inverse of parseDescriptor: arrays prepend "[" to their element's descriptor, a primitive
     * with a null kind prints "V", and class names are wrapped in "L" and ";". For example an
     * array of class java/lang/String gives "[Ljava/lang/String;". getClass throws
     * NullPointerException on a null descriptor.
     */
    public static String toDescriptor(TypeDescriptor descriptor) {
        descriptor.getClass();
        if (descriptor instanceof ArrayTypeDescriptor) {
            return "[".concat(toDescriptor(((ArrayTypeDescriptor) descriptor).element));
        }
        if (descriptor instanceof PrimitiveTypeDescriptor) {
            PrimitiveKind primitive = ((PrimitiveTypeDescriptor) descriptor).type;
            return primitive != null ? primitive.descriptor : "V";
        }
        else if (descriptor instanceof ClassTypeDescriptor) {
            return StringBuilders.appendWithSuffix(new StringBuilder("L"), ((ClassTypeDescriptor) descriptor).name, ';');
        } else {
            ErrorReporter.noWhenBranch();
            return null;
        }
    }
}
