package unnamed;

import dev.aldanix.musicaxs.R;

/**
 * The Orbit join screen of an OrbitJoinViewModel: the nearby-devices prompt while the permission is
 * missing; then the session's members and the songs of the member whose library is open. Nothing
 * shows until the first state arrives. TaggedLambda kind 24 is its restart lambda.
 */
public final class OrbitJoinScreen {
    private OrbitJoinScreen() {
    }

    public static void renderContent(OrbitJoinViewModel viewModel, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(1503418266);
        if (group.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object state = FlowCompose.collectAsState(viewModel.uiState, group).getValue();
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, LayoutKeys.ALIGN_START, group, 0);
            int keyHash = Long.hashCode(group.compoundKeyHash);
            LocalMap locals = group.currentLocals();
            UiModifier modifier = ComposeUtil.materialize(group, ModifierFactory.padding(Dimens.fillMaxSize, 16.0F));
            group.startReusableNode();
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
            // Each state has its own group, so switching states replaces the rows instead of reusing them.
            if (state instanceof JoinPermissionNeeded) {
                group.startReplaceGroup(1503418301);
                ComposeRenderer.text(StringResources.stringResource(R.string.orb_perm_ask, group), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 0, 0, 262142);
                group.endReplaceGroup();
            } else if (state instanceof JoinContent) {
                group.startReplaceGroup(1503418302);
                OrbitSessionSnapshot session = ((JoinContent) state).session;
                for (Object member : session.members) {
                    ComposeRenderer.text(((PeerInfo) member).deviceName, null, 0L, null, ComposeSupport.sp(18), FontWeight.HEADING, 0L, null, null, 0L, 0, false, 1, 0, null, null, group, 0, 0, 262142);
                }
                for (Object song : session.openSongs()) {
                    OrbitSongRow.paint((SongInfo) song, group, 0);
                }
                group.endReplaceGroup();
            }
            group.endGroup(true);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdate scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TaggedLambda(viewModel, (byte) 24));
        }
    }
}
