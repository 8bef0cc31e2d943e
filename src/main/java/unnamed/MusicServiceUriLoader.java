/*
 * Resolves a URI string to a MediaItem2 for a MusicService. It first asks the service's
 * AppContainer for an existing item and calls AppContainer.create only when find returns null. The
 * kind byte selects a switch branch, and the branches do the same lookup-then-create steps. The
 * only difference is that kind 0 first checks the string for null.
 */
package unnamed;

import android.net.Uri;

import dev.aldanix.musicaxs.services.MusicService;

public final class MusicServiceUriLoader implements Action {
    public final byte kind;
    public final MusicService service;
    public final String uriString;

    public MusicServiceUriLoader(MusicService service, String str, byte b) {
        this.kind = b;
        this.service = service;
        this.uriString = str;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        String str = this.uriString;
        MusicService musicService = this.service;
        switch (b) {
            case 0:
                AppContainer appContainer = musicService.appContainer;
                // getClass() makes a null uriString fail with NullPointerException before it is
                // parsed.
                str.getClass();
                Uri uri = Uri.parse(str);
                MediaItem2 mediaItem2 = appContainer.find(uri);
                if (mediaItem2 != null) {
                    return mediaItem2;
                }
                Uri uri2 = Uri.parse(str);
                // create is static, so this call only makes a null container fail with
                // NullPointerException before the item is created.
                appContainer.getClass();
                return AppContainer.create(musicService, uri2);
            case 1:
                AppContainer appContainer2 = musicService.appContainer;
                Uri uri3 = Uri.parse(str);
                MediaItem2 mediaItem22 = appContainer2.find(uri3);
                if (mediaItem22 != null) {
                    return mediaItem22;
                }
                Uri uri4 = Uri.parse(str);
                appContainer2.getClass();
                return AppContainer.create(musicService, uri4);
            default:
                AppContainer appContainer3 = musicService.appContainer;
                Uri uri5 = Uri.parse(str);
                MediaItem2 mediaItem23 = appContainer3.find(uri5);
                if (mediaItem23 != null) {
                    return mediaItem23;
                }
                Uri uri6 = Uri.parse(str);
                appContainer3.getClass();
                return AppContainer.create(musicService, uri6);
        }
    }
}
