package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import dev.aldanix.musicaxs.R;
import dev.aldanix.musicaxs.models.TitleVis;
import dev.aldanix.musicaxs.services.MusicService;

/**
 * Two bodies that UiHelpers composes, picked by kind. They are the first commit's ComposeContent kinds 0 and 4 (same
 * arguments, same rows), which can't join yet; UiHelpers points here until it does.
 * Kind 0: the song actions sheet (add to queue, add to / remove from favourites, add to each playlist; each shows a toast
 * and closes the sheet). Kind 4: the settings screen's Library section (hide WhatsApp Audio, smart limit, artwork limit,
 * tab order, play full list, filter).
 */
public final class SectionContentLambda implements Fn3 {
    private final byte kind;
    private final MediaItem2 song;
    private final Context context;
    private final Fn0 onDismiss;
    private final LocalCache favourites;
    private final List playlists;
    private final SettingsViewModel model;
    private final Fn0 onHideWhatsAppAudioChanged;
    private final Fn0 onOpenTabOrder;
    private final Fn0 onOpenFilter;
    private final Fn0 onViewFiltered;

    public SectionContentLambda(MediaItem2 song, Context context, Fn0 onDismiss, LocalCache favourites, List playlists, byte kind) {
        this.kind = kind;
        this.song = song;
        this.context = context;
        this.onDismiss = onDismiss;
        this.favourites = favourites;
        this.playlists = playlists;
        this.model = null;
        this.onHideWhatsAppAudioChanged = null;
        this.onOpenTabOrder = null;
        this.onOpenFilter = null;
        this.onViewFiltered = null;
    }

    /** Kind 4, in ComposeContent's argument order: the hide-WhatsApp callback, tab order, then the filter row's two actions. */
    public SectionContentLambda(SettingsViewModel model, Fn0 onHideWhatsAppAudioChanged, Fn0 onOpenTabOrder, Fn0 onOpenFilter,
            Fn0 onViewFiltered) {
        this.kind = 4;
        this.song = null;
        this.context = null;
        this.onDismiss = null;
        this.favourites = null;
        this.playlists = null;
        this.model = model;
        this.onHideWhatsAppAudioChanged = onHideWhatsAppAudioChanged;
        this.onOpenTabOrder = onOpenTabOrder;
        this.onOpenFilter = onOpenFilter;
        this.onViewFiltered = onViewFiltered;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            songSheet(composer);
        } else {
            librarySection(composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void songSheet(Composer composer) {
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME);
        ViewNodes.text(composer, context.getString(R.string.add_to), PaddingUtil.padding(ModifierCompanion.INSTANCE, 20.0F, 12.0F), colors.onSurface,
                UpdaterUtil.sp(16), 1);
        PaddingUtil.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
        String title = song.title;
        sheetRow(composer, context.getString(R.string.add_to_queue), colors, () -> {
            // PlaybackUtil.enqueue(context, song, false, true) once PlaybackUtil joins; the service's queue meanwhile.
            MusicService service = MusicService.instance;
            if (service != null) {
                service.addToQueue(UiHelpers.buildLocalMediaItem(song), false, true);
            }
            done(context.getString(R.string.added_to_queue, title));
        });
        boolean favourite = favourites.positions.containsKey(LocalCache.getMediaId(song.uri));
        sheetRow(composer, context.getString(favourite ? R.string.rm_from_fav : R.string.add_to_fav), colors, () -> {
            favourites.setFavourite(!favourite, song.uri);
            done(context.getString(favourite ? R.string.removed_from_favourites : R.string.added_to_favourites, title));
        });
        composer.startReplaceGroup(playlists.isEmpty() ? 0 : 1);
        if (!playlists.isEmpty()) {
            PaddingUtil.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            ViewNodes.text(composer, context.getString(R.string.add_to_playlist), PaddingUtil.padding(ModifierCompanion.INSTANCE, 20.0F, 8.0F),
                    colors.onSurface, UpdaterUtil.sp(14), 1);
            for (Object entry : playlists) {
                Playlist playlist = (Playlist) entry;
                composer.startMovableGroup(-1, playlist.id);
                sheetRow(composer, playlist.name, colors, () -> {
                    PlaylistRepository.provider.obtain(context).addSong(playlist.id, song.id);
                    done(context.getString(R.string.added_to_playlist, title, playlist.name));
                });
                composer.end(false);
            }
        }
        composer.end(false);
    }

    private void sheetRow(Composer composer, String label, ColorScheme colors, Runnable onClick) {
        UiModifier row = PaddingUtil.padding(ModifierExt.clickable(SizeModifiers.FILL_MAX_WIDTH, true, null, () -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        }, 0), 20.0F, 12.0F);
        ViewNodes.text(composer, label, row, colors.onSurface, UpdaterUtil.sp(16), 1);
    }

    private void done(String toast) {
        ToastMessages.show(toast);
        onDismiss.invoke();
    }

    private void librarySection(Composer composer) {
        UiHelpers.switchSettingRow(ResourceHelpers.stringResource(R.string.set_scr_hide_wa_audio, composer),
                ResourceHelpers.stringResource(R.string.set_scr_hide_wa_audio_desc, composer), Boolean.TRUE.equals(model.hideWhatsAppAudio.getValue()),
                checked -> {
                    model.setHideWhatsAppAudio((Boolean) checked);
                    onHideWhatsAppAudioChanged.invoke();
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        PaddingUtil.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
        UiHelpers.textFieldSettingRow(ResourceHelpers.stringResource(R.string.set_scr_smart_limit, composer),
                ResourceHelpers.stringResource(R.string.set_scr_smart_limit_desc, composer), (String) model.smartLimit.getValue(), text -> {
                    model.onSmartLimitChanged((String) text);
                    return kotlin.Unit.INSTANCE;
                }, () -> {
                    model.onSmartLimitCleared();
                    return kotlin.Unit.INSTANCE;
                }, InputKind.NUMBER, composer, 196608, 0);
        PaddingUtil.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
        UiHelpers.textFieldSettingRow(ResourceHelpers.stringResource(R.string.set_scr_art_limit, composer),
                ResourceHelpers.stringResource(R.string.set_scr_art_limit_desc, composer), (String) model.artLimit.getValue(), text -> {
                    model.onMaxArtChanged((String) text);
                    return kotlin.Unit.INSTANCE;
                }, () -> {
                    model.onMaxArtCleared();
                    return kotlin.Unit.INSTANCE;
                }, InputKind.NUMBER, composer, 196608, 0);
        PaddingUtil.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
        // The tab order row's footer names the shown tabs in order, as ComposeContent's DispatchingFunction kind 2 does.
        ContentSlot shownTabs = new ContentSlot(-1, false, (Fn2) (footerComposer, footerChanged) -> {
            Composer inner = (Composer) footerComposer;
            List<String> names = new ArrayList<>();
            for (Object entry : (List) model.titles.getValue()) {
                TitleVis title = (TitleVis) entry;
                if (title.getVisible()) {
                    names.add(ResourceHelpers.stringResource(TabLabels.resourceId(TabType.valueOf(title.getTab())), inner));
                }
            }
            ViewNodes.text(inner, String.join(", ", names), null, ((ColorScheme) inner.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).onSurfaceVariant,
                    UpdaterUtil.sp(12), 1);
            return kotlin.Unit.INSTANCE;
        });
        UiHelpers.clickableSettingRow(ResourceHelpers.stringResource(R.string.set_scr_tab_order, composer), onOpenTabOrder, shownTabs, composer, 384);
        PaddingUtil.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
        UiHelpers.switchSettingRow(ResourceHelpers.stringResource(R.string.set_scr_play_full, composer),
                ResourceHelpers.stringResource(R.string.set_scr_play_full_desc, composer), Boolean.TRUE.equals(model.playFull.getValue()), checked -> {
                    model.setPlayFull((Boolean) checked);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        PaddingUtil.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
        UiHelpers.actionSettingRow(ResourceHelpers.stringResource(R.string.set_scr_filter, composer), onOpenFilter, onViewFiltered, composer, 3072);
    }
}
