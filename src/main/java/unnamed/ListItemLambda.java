/*
 * Supplies the per-row content for lazy lists in Compose, with the kind byte choosing one of three
 * row layouts for the element at the given index of items. Kinds 0 and 1 show either a section
 * header or a media-item row with a remembered ItemAction click callback, while any other kind
 * renders a plain SongRow with a remembered SourceAction. Each row body is skipped when the
 * composer reports nothing changed, wraps its row content in a Box-style layout node, and draws a
 * separator under a row only when a suitable entry follows it. The meaning of payload, extra and
 * state differs per kind, so the constructor used must match the kind.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListItemLambda implements QuadFunction {
    /**
     * Picks the branch in invoke: 0 for HeaderItem/PlaylistItem lists, 1 for HeaderEntry/ItemEntry
     * lists, anything else for plain MediaItem2 lists.
     */
    public final byte kind;
    public final List items;
    /**
     * The content lambda for rows in kinds 0 and 1, and the value mapper given to SourceAction
     * otherwise.
     */
    public final Object payload;
    /**
     * A MutableState holding the list used to find the next entry in kind 0, that list itself in
     * kind 1, and the Function0 passed to SourceAction otherwise.
     */
    public final Object extra;
    /**
     * Handed to each ItemAction in kinds 0 and 1; in the default kind it holds the list used to
     * find the next entry.
     */
    public final MutableState state;

    /**
     * Always creates kind 0, so mutableState2 must hold the list of following entries and
     * contentLambda the row content.
     */
    public ListItemLambda(List list, ContinuationFunction contentLambda, MutableState mutableState, MutableState mutableState2) {
        this.kind = (byte) 0;
        this.items = list;
        this.payload = contentLambda;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        EmptyValue emptyValue = ComposerSentinels.EMPTY;
        NodeConstructor restartKey = Insets3.NODE_FACTORY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        List list = this.items;
        Object obj6 = this.payload;
        Object obj7 = this.extra;
        switch (b) {
            case 0:
                ItemScope items = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Builds the changed flags from the incoming mask: if the scope's bits (mask 6)
                // are unset it adds 4 when changed and 2 when not, and likewise 32 or 16 for the
                // index (mask 48).
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(items) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changedInt(intValue) ? 32 : 16;
                }
                // With the scope unchanged (2), the index unchanged (16), bit 128 set and bit 1
                // clear, the masked flags equal 146, so the second argument is false and the
                // composer may skip the body and go to skipToGroupEnd below.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // The index must lie within items; List.get throws for any index outside it.
                    PlaylistSource playlistSource = (PlaylistSource) list.get(intValue);
                    composer.startGroup(1820935109);
                    // A HeaderItem closes two groups before returning: the one just opened for its
                    // branch and the outer one opened above.
                    if (playlistSource != null) {
                        if (playlistSource instanceof HeaderItem) {
                            composer.startGroup(1820985607);
                            String str = ((HeaderItem) playlistSource).title;
                            long packInt = SharedHelpers.packInt(13);
                            FontWeight fontWeight = FontWeight.HEADER;
                            long j = ((ContentColorValues) composer.consume(LocalContentColor.KEY)).value;
                            ComposeRenderer.text(str, ModifierFactory.padding(Dimens.BASE, 16.0f, 6.0f), j, null, packInt, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
                            composer.endGroup(false);
                            composer.endGroup(false);
                            return unit;
                        }
                        if (playlistSource instanceof PlaylistItem) {
                            composer.startGroup(1821511863);
                            MeasurePolicy measurePolicy = BoxLayout.policy(CoroutineUtil.ARRANGEMENT, ScreenDefaults.START_ALIGNMENT, composer, 0);
                            int hash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals = composer.currentLocals();
                            UiModifier modifier = ComposerUtils.materializeModifier(composer, modifierCompanion);
                            UiNodeFactory.COMPANION.getClass();
                            // New nodes are created through the factory only while the composer is
                            // inserting; on recomposition the existing node is reused, and the
                            // four setNodeValue calls update its policy, locals, key hash and
                            // modifier.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(restartKey);
                            } else {
                                composer.useNode();
                            }
                            SharedHelpers.setNodeValue(ScreenDefaults.SET_POLICY, composer, measurePolicy);
                            SharedHelpers.setNodeValue(ScreenDefaults.SET_LOCALS, composer, locals);
                            SharedHelpers.setNodeValue(ScreenDefaults.SET_HASH, composer, Integer.valueOf(hash));
                            SharedHelpers.updateCompoundHash(composer);
                            SharedHelpers.setNodeValue(ScreenDefaults.SET_MODIFIER, composer, modifier);
                            MediaItem2 mediaItem = ((PlaylistItem) playlistSource).item;
                            ContinuationFunction contentLambda = (ContinuationFunction) obj6;
                            // The ItemAction is rebuilt only when the entry instance changes or
                            // nothing was remembered yet, so the same callback object survives
                            // recompositions of an unchanged row.
                            boolean changed = composer.changedInstance(playlistSource);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyValue) {
                                ItemAction itemAction = new ItemAction((byte) 4, playlistSource, mutableState, false);
                                composer.updateRememberedValue(itemAction);
                                remembered = itemAction;
                            }
                            SongRow.mediaItemRow(mediaItem, contentLambda, (Function0) remembered, false, false, false, null, null, null, null, composer, 8, 1016);
                            // The next entry is read from the state held in extra at index + 1;
                            // getOrNull gives null past the end, so the last row gets no
                            // separator.
                            PlaylistSource next = (PlaylistSource) CollectionUtil.getOrNull(intValue + 1, (List) ((MutableState) obj7).getValue());
                            // Separator only before a following entry that is not a header
                            if (!(next instanceof HeaderItem) && next != null) {
                                composer.startGroup(494983600);
                                AsyncImageRenderer.separator(0, 1, composer, false);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(495072973);
                                composer.endGroup(false);
                            }
                            // endGroup(true) closes the layout node started above, then the branch
                            // group and the outer group are closed.
                            composer.endGroup(true);
                            composer.endGroup(false);
                            composer.endGroup(false);
                            return unit;
                        }
                    }
                    // A null entry or one of any other subtype reaches here: an empty group is
                    // recorded and ErrorReporter.fail() runs before null is returned.
                    composer.startGroup(-79807490);
                    composer.endGroup(false);
                    ErrorReporter.fail();
                    return null;
                }
                // Skipping leaves the previous output for this row in place.
                composer.skipToGroupEnd();
                return unit;
            case 1:
                // Same flag handling, skipping and node setup as kind 0, but for HeaderEntry and
                // ItemEntry lists, with headers drawn by SongRow.sectionHeader.
                ItemScope items2 = (ItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(items2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changedInt(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    ListEntry listEntry = (ListEntry) list.get(intValue3);
                    composer2.startGroup(-1339831198);
                    if (listEntry != null) {
                        if (listEntry instanceof HeaderEntry) {
                            composer2.startGroup(-1844334179);
                            SongRow.sectionHeader(((HeaderEntry) listEntry).header, composer2, 0);
                            composer2.endGroup(false);
                            composer2.endGroup(false);
                            return unit;
                        }
                        if (listEntry instanceof ItemEntry) {
                            composer2.startGroup(-1339675610);
                            MeasurePolicy measurePolicy2 = BoxLayout.policy(CoroutineUtil.ARRANGEMENT, ScreenDefaults.START_ALIGNMENT, composer2, 0);
                            int hash2 = Long.hashCode(composer2.compoundKeyHash);
                            LocalMap locals2 = composer2.currentLocals();
                            UiModifier modifier2 = ComposerUtils.materializeModifier(composer2, modifierCompanion);
                            UiNodeFactory.COMPANION.getClass();
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(restartKey);
                            } else {
                                composer2.useNode();
                            }
                            SharedHelpers.setNodeValue(ScreenDefaults.SET_POLICY, composer2, measurePolicy2);
                            SharedHelpers.setNodeValue(ScreenDefaults.SET_LOCALS, composer2, locals2);
                            SharedHelpers.setNodeValue(ScreenDefaults.SET_HASH, composer2, Integer.valueOf(hash2));
                            SharedHelpers.updateCompoundHash(composer2);
                            SharedHelpers.setNodeValue(ScreenDefaults.SET_MODIFIER, composer2, modifier2);
                            MediaItem2 mediaItem2 = ((ItemEntry) listEntry).item;
                            ContinuationFunction contentLambda2 = (ContinuationFunction) obj6;
                            boolean changed2 = composer2.changedInstance(listEntry);
                            Object remembered2 = composer2.rememberedValue();
                            if (changed2 || remembered2 == emptyValue) {
                                // Same remember rule as in kind 0, with the ItemAction created as
                                // kind 29 instead of 4.
                                ItemAction itemAction2 = new ItemAction((byte) 29, listEntry, mutableState, false);
                                composer2.updateRememberedValue(itemAction2);
                                remembered2 = itemAction2;
                            }
                            SongRow.mediaItemRow(mediaItem2, contentLambda2, (Function0) remembered2, false, false, false, null, null, null, null, composer2, 8, 1016);
                            // Here extra is the following-entries list itself rather than a
                            // MutableState; e.g. for three entries, index 2 looks up index 3, gets
                            // null, and records an empty group instead of a separator.
                            ListEntry next2 = (ListEntry) CollectionUtil.getOrNull(intValue3 + 1, (List) obj7);
                            if (!(next2 instanceof HeaderEntry) && next2 != null) {
                                composer2.startGroup(-502182871);
                                AsyncImageRenderer.separator(0, 1, composer2, false);
                                composer2.endGroup(false);
                            } else {
                                composer2.startGroup(-502078122);
                                composer2.endGroup(false);
                            }
                            composer2.endGroup(true);
                            composer2.endGroup(false);
                            composer2.endGroup(false);
                            return unit;
                        }
                    }
                    composer2.startGroup(-1844335679);
                    composer2.endGroup(false);
                    ErrorReporter.fail();
                    return null;
                }
                composer2.skipToGroupEnd();
                return unit;
            default:
                ItemScope item = (ItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                Function0 function0 = (Function0) obj7;
                ContinuationFunction valueMapper = (ContinuationFunction) obj6;
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.changed(item) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.changedInt(intValue5) ? 32 : 16;
                }
                if (composer3.shouldExecute(intValue6 & 1, (intValue6 & 147) != 146)) {
                    // No null or subtype check in this kind: each element is cast straight to
                    // MediaItem2 and gets a layout node.
                    MediaItem2 mediaItem3 = (MediaItem2) list.get(intValue5);
                    composer3.startGroup(-453508961);
                    MeasurePolicy measurePolicy3 = BoxLayout.policy(CoroutineUtil.ARRANGEMENT, ScreenDefaults.START_ALIGNMENT, composer3, 0);
                    int hash3 = Long.hashCode(composer3.compoundKeyHash);
                    LocalMap locals3 = composer3.currentLocals();
                    UiModifier modifier3 = ComposerUtils.materializeModifier(composer3, modifierCompanion);
                    UiNodeFactory.COMPANION.getClass();
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(restartKey);
                    } else {
                        composer3.useNode();
                    }
                    SharedHelpers.setNodeValue(ScreenDefaults.SET_POLICY, composer3, measurePolicy3);
                    SharedHelpers.setNodeValue(ScreenDefaults.SET_LOCALS, composer3, locals3);
                    SharedHelpers.setNodeValue(ScreenDefaults.SET_HASH, composer3, Integer.valueOf(hash3));
                    SharedHelpers.updateCompoundHash(composer3);
                    SharedHelpers.setNodeValue(ScreenDefaults.SET_MODIFIER, composer3, modifier3);
                    // The non-short-circuit or makes all three change checks run every time, and
                    // the SourceAction is rebuilt if any of mapper, item or callback changed.
                    boolean changed3 = composer3.changedInstance(valueMapper) | composer3.changedInstance(mediaItem3) | composer3.changed(function0);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == emptyValue) {
                        SourceAction sourceAction = new SourceAction(valueMapper, mediaItem3, function0, (byte) 4);
                        composer3.updateRememberedValue(sourceAction);
                        remembered3 = sourceAction;
                    }
                    SongRow.row(mediaItem3, (Function0) remembered3, composer3, 8);
                    // There are no headers in this kind, so any following item, read from state at
                    // index + 1, gets a separator.
                    if ((MediaItem2) CollectionUtil.getOrNull(intValue5 + 1, (List) mutableState.getValue()) != null) {
                        composer3.startGroup(818857364);
                        AsyncImageRenderer.separator(0, 1, composer3, false);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(818923673);
                        composer3.endGroup(false);
                    }
                    // Only the node and this row's own group are closed here, since no outer group
                    // was opened in this branch.
                    composer3.endGroup(true);
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * General constructor: the caller chooses the kind and must pass payload, extra and state of
     * the types that kind casts to.
     */
    public ListItemLambda(List list, Object obj, Object obj2, MutableState mutableState, byte b) {
        this.kind = b;
        this.items = list;
        this.payload = obj;
        this.extra = obj2;
        this.state = mutableState;
    }
}
