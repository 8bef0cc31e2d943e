/*
 * Compose content lambda for a playlist screen. It always lays out a lazy column of ListContent.
 * After that come optional parts: a modal bottom sheet while showLoading is true, a dialog while
 * showDialog is true, dialogs for currentTrack and nextTrack while they hold a value, and a
 * TargetPicker while playingTrack holds one. The MutableState fields are shared with the lambdas
 * created here, and each StateLambda passed first to the sheet or dialog wraps the same state that
 * shows it. Every optional part opens a group with a distinct key in both its shown and hidden
 * branches, so the composer's slot layout stays aligned whichever branch runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScreenContent implements SuspendFunction {
   public final ScreenModel actions;
   public final ObserverHolder colors;
   public final MutableState dialogTitle;
   public final MutableState dialogText;
   public final FavouritePlaylists listState;
   public final ContinuationFunction onSelect;
   public final Playlist onBack;
   public final Playlist onDismiss;
   public final List playerState;
   public final MutableState queue;
   public final MutableState playerState2;
   public final MutableState showDialog;
   public final MutableState showLoading;
   public final MutableState showMenu;
   public final MutableState nextTrack;
   public final MutableState currentTrack;
   public final MutableState playingTrack;

   // Composes the list, then the optional sheet and dialogs, each in its own group.
   @Override
   public final Object invoke(Object object, Object object0) {
      Composer composer = (Composer) object;
      int changed = (Integer) object0;
      // shouldRun decides from the changed flags whether this body must run. If it declines,
      // skipGroup keeps the previous output.
      if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
         UiModifier modifier = Dimens.fillMax;
         PaddingValues padding = ModifierFactory.paddingOf(((PaddingSpec) composer.consume(CompositionLocals.padding)).value);
         List playerState = this.playerState;
         // The remembered ListContent is rebuilt only when one of these four inputs changed, or
         // when nothing is remembered yet. The other states it captures are not checked, so
         // changing only those references keeps the old instance.
         boolean z = composer.changed(playerState);
         ContinuationFunction onSelect = this.onSelect;
         z |= composer.changedInstance(onSelect);
         MutableState playerState2 = this.playerState2;
         z |= composer.changedInstance(playerState2);
         FavouritePlaylists listState = this.listState;
         z |= composer.changed(listState);
         Object content = composer.rememberedValue();
         MutableState showLoading = this.showLoading;
         MutableState currentTrack = this.currentTrack;
         MutableState queue = this.queue;
         MutableState nextTrack = this.nextTrack;
         MutableState playingTrack = this.playingTrack;
         // EMPTY is the marker rememberedValue returns when nothing has been stored in this slot.
         EmptyValue empty = ComposerSentinels.EMPTY;
         if (z || content == empty) {
            ListContent listContent = new ListContent(playerState, onSelect, showLoading, playerState2, listState, currentTrack, queue, nextTrack, playingTrack);
            composer.updateRememberedValue(listContent);
            content = listContent;
         }
         Snapshots.lazyColumn(modifier, null, padding, null, null, null, false, null, (ContinuationFunction) content, composer, 6, 506);
         // The sheet is shown while showLoading holds true.
         if ((Boolean) showLoading.getValue()) {
            composer.startGroup(1223129203);
            Object dismiss = composer.rememberedValue();
            // Created on first composition only; later passes reuse the stored lambda even if
            // showLoading is a different state object.
            if (dismiss == empty) {
               dismiss = new StateLambda(showLoading, (byte) 29);
               composer.updateRememberedValue(dismiss);
            }
            BottomSheets.modalBottomSheet((Action) dismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                  UiHelpers.rememberCachedLambda(-1712200793, new ComposeContent(this.onBack, showLoading, playerState2, this.onDismiss, this.showMenu, (byte) 1), composer), composer, 6);
            // Each branch closes the group it opened, so the following remembered slots line up.
            composer.endGroup(false);
         } else {
            // The hidden branch still opens and closes a group, under a different key, keeping
            // slot positions stable.
            composer.startGroup(1225419266);
            composer.endGroup(false);
         }
         MutableState showDialog = this.showDialog;
         // Read once, and this value decides the branch for the whole pass.
         boolean dialogVisible = (Boolean) showDialog.getValue();
         ObserverHolder colors = this.colors;
         if (dialogVisible) {
            composer.startGroup(1225488892);
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
               dismiss = new StateLambda(showDialog, (byte) 19);
               composer.updateRememberedValue(dismiss);
            }
            // dialogTitle is shared by the button content and the ModelContent, so both see the
            // same title state.
            MutableState dialogTitle = this.dialogTitle;
            ComposerUtils.scaffold((Action) dismiss, UiHelpers.rememberCachedLambda(-1214186634, new ButtonContent(colors, dialogTitle, this.dialogText, showDialog, (byte) 7), composer), null,
                  UiHelpers.rememberCachedLambda(543440504, new StateContent(showDialog, (byte) 11), composer), DialogSlots.firstIcon,
                  UiHelpers.rememberCachedLambda(1032397563, new ModelContent(this.actions, dialogTitle, (byte) 7), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598);
            composer.endGroup(false);
         } else {
            composer.startGroup(1226724738);
            composer.endGroup(false);
         }
         // The currentTrack dialog is shown whenever the state holds a PlaylistOption. Its lambdas
         // capture that option together with queue and currentTrack.
         PlaylistOption current = (PlaylistOption) currentTrack.getValue();
         if (current == null) {
            composer.startGroup(1226781281);
            composer.endGroup(false);
         } else {
            composer.startGroup(1226781282);
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
               dismiss = new StateLambda(currentTrack, (byte) 20);
               composer.updateRememberedValue(dismiss);
            }
            ComposerUtils.scaffold((Action) dismiss, UiHelpers.rememberCachedLambda(-227072683, new ButtonContent(colors, current, queue, currentTrack, (byte) 8), composer), null,
                  UiHelpers.rememberCachedLambda(859886867, new StateContent(currentTrack, (byte) 12), composer), DialogSlots.secondIcon,
                  UiHelpers.rememberCachedLambda(342842544, new StateContent(queue, (byte) 13), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598);
            composer.endGroup(false);
         }
         // Same pattern for nextTrack. Here ItemTitle fills the slot before
         // DialogSlots.thirdTitle, taking the place of the fixed icon used by the other dialogs.
         PlaylistOption next = (PlaylistOption) nextTrack.getValue();
         if (next == null) {
            composer.startGroup(1227842690);
            composer.endGroup(false);
         } else {
            composer.startGroup(1227842691);
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
               dismiss = new StateLambda(nextTrack, (byte) 23);
               composer.updateRememberedValue(dismiss);
            }
            ComposerUtils.scaffold((Action) dismiss, UiHelpers.rememberCachedLambda(-727281986, new EntryContent(colors, next, nextTrack, (byte) 8), composer), null,
                  UiHelpers.rememberCachedLambda(163792636, new StateContent(nextTrack, (byte) 15), composer),
                  UiHelpers.rememberCachedLambda(1054867258, new ItemTitle(next, (byte) 3), composer), DialogSlots.thirdTitle,
                  null, 0L, 0L, 0L, 0L, null, composer, 1772598);
            composer.endGroup(false);
         }
         PlaylistOption playing = (PlaylistOption) playingTrack.getValue();
         if (playing == null) {
            composer.startGroup(1228580955);
            composer.endGroup(false);
         } else {
            composer.startGroup(1228580956);
            // others is playerState2's list without entries sharing the playing option's id. For
            // ids [1, 2, 3] with playing id 2, others is [1, 3].
            Iterable entries = (List) playerState2.getValue();
            ArrayList others = new ArrayList<>();
            for (Object entry : entries) {
               if (((PlaylistOption) entry).id != playing.id) {
                  others.add(entry);
               }
            }
            // The non-short-circuit | makes both changed checks run on every pass, so the composer
            // sees the same sequence of calls. onPick is rebuilt when colors or playing changes.
            boolean entryChanged = composer.changed(colors) | composer.changed(playing);
            Object onPick = composer.rememberedValue();
            if (entryChanged || onPick == empty) {
               onPick = new EntryAction(colors, playing, (byte) 10);
               composer.updateRememberedValue(onPick);
            }
            ContinuationFunction pick = (ContinuationFunction) onPick;
            // Every branch reads its rememberedValue only after the checks before it, so the slot
            // order matches across recompositions.
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
               dismiss = new StateLambda(playingTrack, (byte) 28);
               composer.updateRememberedValue(dismiss);
            }
            TargetPicker.show(playing, others, pick, (Action) dismiss, composer, 3072);
            composer.endGroup(false);
         }
      } else {
         composer.skipGroup();
      }
      // Returns the unit value, since the result is not used.
      return UnitRef.INSTANCE;
   }

   public ScreenContent(List list, ContinuationFunction onSelect, MutableState playerState2,
                 FavouritePlaylists listState, MutableState showLoading, MutableState currentTrack, MutableState queue, MutableState nextTrack, MutableState playingTrack, Playlist onBack, Playlist onDismiss, MutableState showMenu, MutableState showDialog, ObserverHolder colors, MutableState dialogTitle, MutableState dialogText, ScreenModel actions) {
      super();
      this.playerState = list;
      this.onSelect = onSelect;
      this.playerState2 = playerState2;
      this.listState = listState;
      this.showLoading = showLoading;
      this.currentTrack = currentTrack;
      this.queue = queue;
      this.nextTrack = nextTrack;
      this.playingTrack = playingTrack;
      this.onBack = onBack;
      this.onDismiss = onDismiss;
      this.showMenu = showMenu;
      this.showDialog = showDialog;
      this.colors = colors;
      this.dialogTitle = dialogTitle;
      this.dialogText = dialogText;
      this.actions = actions;
   }
}
