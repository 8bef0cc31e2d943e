/*
 * Emits one Compose column node for a song row by hand. It opens a restart group and skips the
 * body when the changed flags allow. Otherwise it builds the column's measure policy, locals and a
 * full-width, clickable, padded modifier, then writes two text lines. When endRestartGroup returns
 * a scope, the song lambda registered there lets the row be redrawn on its own.
 */
package unnamed;

/**
 * The row of a song that another Orbit device shares: its title over its artist and album; a tap
 * plays it.
 * TaggedLambda kind 26 is its restart lambda.
 */
public final class OrbitSongRow {
    private OrbitSongRow() {
    }

    public static void paint(SongInfo song, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1146180270);
        // The second argument is false only when changed's low two bits are exactly 2: changed 6
        // (binary 110) gives false, while changed 5 gives true.
        if (group.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, LayoutKeys.ALIGN_START, group, 0);
            int keyHash = Long.hashCode(group.compoundKeyHash);
            LocalMap locals = group.currentLocals();
            // A tap plays the song (ActionTask kind 15 clears the row's dialog state first).
            android.content.Context context = (android.content.Context) group.consume(AndroidLocals.LOCAL_CONTEXT);
            // Remembered per row, starting false, and handed to the tap action.
            MutableState dialog = MainScreen.state(group, Boolean.FALSE);
            UiModifier modifier = ComposeUtil.materialize(group, ModifierFactory.padding(ModifierExt.clickable(SizeModifiers.FILL_MAX_WIDTH, true, null,
                    () -> new ActionTask(context, song, dialog, (byte) 15).invoke(), 0), 8.0F));
            group.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing one
            // is reused, and the setters below update it.
            if (group.inserting) {
                group.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                group.useNode();
            }
            ComposeSupport.set(LayoutKeys.SET_MEASURE_POLICY, group, measurePolicy);
            ComposeSupport.set(LayoutKeys.SET_LOCALS, group, locals);
            ComposeSupport.set(LayoutKeys.SET_KEY_HASH, group, keyHash);
            ComposeSupport.updateKeyHash(group);
            ComposeSupport.set(LayoutKeys.SET_MODIFIER, group, modifier);
            ContentColorValues colors = (ContentColorValues) group.consume(ColorSchemeLocals.LOCAL_COLORS);
            ComposeRenderer.text(song.title, null, colors.value, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, group, 0, 0, 262142);
            // An empty album leaves just the artist; otherwise artist and album are joined by a
            // middle dot, so "A" and "B" give "A · B".
            String details = song.album.isEmpty() ? song.artist : song.artist + " \u00b7 " + song.album;
            ComposeRenderer.text(details, null, colors.dimmed, null, ComposeSupport.sp(13), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, group, 0, 0, 262142);
            group.endGroup(true);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdate scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TaggedLambda(song, (byte) 26));
        }
    }
}
