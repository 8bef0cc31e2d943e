/*
 * A Function2 whose single invoke method switches on the opcode fixed at construction, so each
 * shared static instance acts as a different two-argument lambda. Arguments arrive untyped and are
 * cast per opcode, so arguments of the wrong type throw ClassCastException. The opcodes cover
 * lookups in LookupTables, composer callbacks, member resolution, an insets padding value, color
 * conversion and a merge of LabeledAction pairs.
 */
package unnamed;

import java.util.HashSet;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClassOrigin implements Function2 {
    /**
     * Each constant's opcode is the case it runs in invoke.
     */
    public static final ClassOrigin MAP_GET_C;
    public static final ClassOrigin MAP_GET_B;
    public static final ClassOrigin OP_ASSERT_2;
    public static final ClassOrigin OP_ASSERT_3;
    public static final ClassOrigin OP_ASSERT_4;
    public static final ClassOrigin OP_ASSERT_5;
    public static final ClassOrigin OP_FAIL_6;
    public static final ClassOrigin OP_FAIL_7;
    public static final ClassOrigin OP_ASSERT_8;
    public static final ClassOrigin OP_FALSE_9;
    public static final ClassOrigin OP_SET_10;
    public static final ClassOrigin OP_SET_11;
    public static final ClassOrigin OP_READ_12;
    public static final ClassOrigin OP_HASH_13;
    public static final ClassOrigin OP_MERGE_14;
    public final byte opcode;

    static {
        MAP_GET_C = new ClassOrigin((byte)0);
        MAP_GET_B = new ClassOrigin((byte)1);
        OP_ASSERT_2 = new ClassOrigin((byte)2);
        OP_ASSERT_3 = new ClassOrigin((byte)3);
        OP_ASSERT_4 = new ClassOrigin((byte)4);
        OP_ASSERT_5 = new ClassOrigin((byte)5);
        OP_FAIL_6 = new ClassOrigin((byte)6);
        OP_FAIL_7 = new ClassOrigin((byte)7);
        OP_ASSERT_8 = new ClassOrigin((byte)8);
        OP_FALSE_9 = new ClassOrigin((byte)9);
        OP_SET_10 = new ClassOrigin((byte)10);
        OP_SET_11 = new ClassOrigin((byte)11);
        OP_READ_12 = new ClassOrigin((byte)12);
        OP_HASH_13 = new ClassOrigin((byte)13);
        OP_MERGE_14 = new ClassOrigin((byte)14);
    }

    public ClassOrigin(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch(this.opcode) {
            // Opcode 0 looks the key up in secondTable and opcode 1 in firstTable.
            case 0: {
                return ((LookupTables)p1).secondTable.get(((LookupKey)p2));
            }
            case 1: {
                return ((LookupTables)p1).firstTable.get(((LookupKey)p2));
            }
            // Opcodes 2 to 5 and 8 share this body: P gets the low flag bit and whether the low
            // two bits differ from 2, and S runs when P returns false. Example: flags 2 give P(0,
            // false); flags 3 give P(1, true).
            case 2: {
                int flags = ((Number)p2).intValue();
                if(!((Composer)p1).P(flags & 1, (flags & 3) != 2)) {
                    ((Composer)p1).S();
                }
                return unit;
            }
            case 3: {
                int flags = ((Number)p2).intValue();
                if(!((Composer)p1).P(flags & 1, (flags & 3) != 2)) {
                    ((Composer)p1).S();
                }
                return unit;
            }
            case 4: {
                int flags = ((Number)p2).intValue();
                if(!((Composer)p1).P(flags & 1, (flags & 3) != 2)) {
                    ((Composer)p1).S();
                }
                return unit;
            }
            case 5: {
                int flags = ((Number)p2).intValue();
                if(!((Composer)p1).P(flags & 1, (flags & 3) != 2)) {
                    ((Composer)p1).S();
                }
                return unit;
            }
            // Opcodes 6 and 7 invert that test: when P returns true the indicator is drawn with
            // default arguments and the mask 0x30000, otherwise S runs.
            case 6: {
                int flags = ((Number)p2).intValue();
                if(((Composer)p1).P(flags & 1, (flags & 3) != 2)) {
                    IndicatorComposables.INSTANCE.draw(null, 0f, 0f, null, 0L, ((Composer)p1), 0x30000);
                }
                else {
                    ((Composer)p1).S();
                }
                return unit;
            }
            case 7: {
                int flags = ((Number)p2).intValue();
                if(((Composer)p1).P(flags & 1, (flags & 3) != 2)) {
                    IndicatorComposables.INSTANCE.draw(null, 0f, 0f, null, 0L, ((Composer)p1), 0x30000);
                }
                else {
                    ((Composer)p1).S();
                }
                return unit;
            }
            case 8: {
                int flags = ((Number)p2).intValue();
                if(!((Composer)p1).P(flags & 1, (flags & 3) != 2)) {
                    ((Composer)p1).S();
                }
                return unit;
            }
            // Two Candidate arguments always compare as not matching, though the casts still fail
            // on other types.
            case 9: {
                Candidate first = (Candidate)p1;
                Candidate second = (Candidate)p2;
                return Boolean.FALSE;
            }
            // Opcodes 10 and 11 both resolve the member with the flag true; getClass throws
            // NullPointerException when either argument is null.
            case 10: {
                MemberResolver resolver = (MemberResolver)p1;
                ProtoMember member = (ProtoMember)p2;
                HashSet reservedNames = ReservedNames.NAMES;
                resolver.getClass();
                member.getClass();
                return resolver.resolve(member, true);
            }
            case 11: {
                MemberResolver resolver = (MemberResolver)p1;
                ProtoMember member = (ProtoMember)p2;
                int limit = MemberLimits.LIMIT;
                resolver.getClass();
                member.getClass();
                return resolver.resolve(member, true);
            }
            // Builds padding from the insets of the current key actions for this composer, between
            // the X and p calls on the composer.
            case 12: {
                Composer composer = (Composer)p1;
                ((Number)p2).intValue();
                composer.X(-511854661);
                IndicatorComposables indicators = IndicatorComposables.INSTANCE;
                WeakHashMap viewMap = WindowInsetsHolder.VIEW_CACHE;
                InsetsSource source = KeyActions.current(composer).insets;
                InsetsPadding padding = new InsetsPadding(source);
                composer.p(false);
                return padding;
            }
            // Returns an ARGB Integer for a specified color and Boolean.FALSE otherwise, so
            // callers must handle both types.
            case 13: {
                PropertyOwner owner = (PropertyOwner)p1;
                long color = ((Color)p2).value;
                // 16 is the packed value of an unspecified color
                return color != 16L ? Integer.valueOf(ColorUtils.toArgb(color)) : Boolean.FALSE;
            }
            // Opcode 14 and every other byte value land here. Each field comes from the first
            // action when that action is non-null and the field is set, else from the second, so
            // the second must be non-null whenever the first is null or lacks a field. Example: a
            // first action with label "A" and no action yields "A" with the second's action.
            default: {
                LabeledAction first = (LabeledAction)p1;
                LabeledAction second = (LabeledAction)p2;
                String label;
                if(first == null || (label = first.label) == null) {
                    label = second.label;
                }
                Object action;
                if(first == null || (action = first.action) == null) {
                    action = second.action;
                }
                return new LabeledAction(label, action);
            }
        }
    }
}
