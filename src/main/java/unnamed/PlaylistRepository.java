/*
 * Keeps the app's playlists as files in a "playlists" folder under internal storage and mirrors
 * them as a sorted list in playlistsFlow. The constructor first migrates legacy .json playlists
 * into <id>.axs files and then loads every .axs file whose name parses as a number. For each
 * loaded file it keeps the FileRecord and PlaylistHandle open in playlistFiles and
 * playlistSessions, keyed by id. addSong, removeSong and replaceSongs find the playlist in the
 * current flow value, build an updated copy and pass it to savePlaylist. savePlaylist writes the
 * name and song ids through the open handle and replaces the entry in the list.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import dev.aldanix.musicaxs.repositories.PlaylistRepository$PlaylistData;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;

public final class PlaylistRepository {
    public static final PlaylistRepositoryProvider provider = new PlaylistRepositoryProvider((byte) 7);
    /**
     * Volatile, so a write to it on one thread is visible to reads on other threads.
     */
    public static volatile PlaylistRepository instance;

    public final File playlistDir;
    public final StateBus playlistsFlow;
    public final StateRepository playlistStore;
    /**
     * One open FileRecord per playlist id. deletePlaylist clears the record's active flag when it
     * removes the record.
     */
    public final LinkedHashMap playlistFiles;
    /**
     * One PlaylistHandle per playlist id; savePlaylist writes the name and song ids through it.
     */
    public final LinkedHashMap playlistSessions;

    public PlaylistRepository(Context context) {
        File root = context.getFilesDir();
        File dir = FileHelpers.resolve(root, "playlists");
        // The result of mkdirs is ignored. If the folder cannot be created, listFiles returns null
        // below and both loading passes are skipped.
        dir.mkdirs();
        this.playlistDir = dir;
        // Starts as EmptyList.INSTANCE, which is also used for a legacy file with no song array and stays the
        // published list if the directory cannot be listed.
        List playlists = EmptyList.INSTANCE;
        // playlistsFlow and playlistStore are created before any file is read, with the empty list
        // as the starting value.
        this.playlistsFlow = ColorTokens.stateFlowOf(playlists);
        this.playlistStore = new StateRepository(this.playlistsFlow);
        this.playlistFiles = new LinkedHashMap<>();
        this.playlistSessions = new LinkedHashMap<>();

        // Legacy pass: only files whose extension is exactly "json" are migrated.
        File[] legacyFiles = playlistDir.listFiles();
        if (legacyFiles != null) {
            ArrayList legacyJsonFiles = new ArrayList<>();
            for (File file : legacyFiles) {
                if (FileHelpers.extension(file).equals("json")) {
                    legacyJsonFiles.add(file);
                }
            }
            Log.d("PlaylistRepository", "Legacy playlists: " + legacyJsonFiles);
            if (!legacyJsonFiles.isEmpty()) {
                for (File legacyFile : (ArrayList<File>) legacyJsonFiles) {
                    try {
                        // Any exception here, including the one thrown for a root that is not a
                        // JSON object, skips this file and leaves it on disk, because both delete
                        // calls come later in the try block.
                        JsonValue rawRoot = JsonParsing.parse(FileHelpers.readText(legacyFile));
                        if (!(rawRoot instanceof JsonObjectValue)) {
                            throw new IllegalStateException("Not a JSON Object: " + rawRoot);
                        }

                        JsonFields members = ((JsonObjectValue) rawRoot).fields;
                        JsonValue idValue = (JsonValue) members.get("id");
                        // A missing or non-scalar id becomes 0, which the check below treats as a
                        // corrupt file.
                        long legacyId = idValue instanceof JsonScalar ? idValue.asLong() : 0L;

                        JsonValue nameValue = (JsonValue) members.get("name");
                        // The name stays empty when it is missing, is not a scalar, or its text is
                        // null.
                        String playlistName = "";
                        if (nameValue instanceof JsonScalar) {
                            String text = nameValue.asString();
                            if (text != null) {
                                playlistName = text;
                            }
                        }

                        JsonValue songsValue = (JsonValue) members.get("songIds");
                        List songIdsList;
                        if (songsValue instanceof JsonArrayValue) {
                            ArrayList songIdList = new ArrayList<>();
                            // Each element is read with asLong, and a failure is wrapped in
                            // ParseFailure and then dropped. For example, [3, x, 5] yields [3, 5]
                            // when the middle element cannot be read as a long.
                            for (JsonValue songElement : (ArrayList<JsonValue>) ((JsonArrayValue) songsValue).items) {
                                Object songId;
                                try {
                                    songId = songElement.asLong();
                                } catch (Throwable e) {
                                    songId = new ParseFailure(e);
                                }
                                // ids that cannot be read are skipped
                                if (songId instanceof ParseFailure) {
                                    songId = null;
                                }
                                if (songId != null) {
                                    songIdList.add((Long) songId);
                                }
                            }
                            songIdsList = songIdList;
                        } else {
                            // Without a songIds array, the still-empty playlists list is used as
                            // the song ids.
                            songIdsList = playlists;
                        }

                        // The id is checked only after all fields are read. A zero id deletes the
                        // legacy file and writes nothing.
                        if (legacyId == 0L) {
                            Log.w("PlaylistRepository", "Deleting corrupt legacy playlist file: " + legacyFile.getName());
                            legacyFile.delete();
                            continue;
                        }
                        File newFile = playlistFile(legacyId);
                        // An existing .axs file for the same id takes precedence: the legacy data
                        // is not written, but the legacy file is still deleted below.
                        if (!newFile.exists()) {
                            FileRecord axsFile = new FileRecord(Objects.requireNonNull(newFile.getPath()));
                            axsFile.load();
                            axsFile.attach(new PlaylistRepository$PlaylistData(legacyId, playlistName, null, songIdsList, 4, null));
                            // The migrated record's active flag is cleared and the record is not
                            // stored in playlistFiles; the second pass opens the file again.
                            axsFile.active = false;
                            Log.i("PlaylistRepository", "Migrated legacy playlist " + legacyId + " (" + playlistName + ") to .axs");
                        }
                        legacyFile.delete();
                    } catch (Exception e) {
                        Log.w("PlaylistRepository", "Failed to migrate legacy playlist file: " + legacyFile.getName(), e);
                    }
                }
            }
        }
        // The folder is listed again after migration, so .axs files written just above are
        // included.
        File[] axsList = playlistDir.listFiles();
        if (axsList != null) {
            ArrayList files = new ArrayList<>();
            for (File file : axsList) {
                if (FileHelpers.extension(file).equals("axs")) {
                    files.add(file);
                }
            }

            ArrayList found = new ArrayList<>();
            for (File axsFile : (ArrayList<File>) files) {
                String fileName = axsFile.getName();
                // The name is cut at the dot that TextSearch.indexOf finds, so "42.axs" gives "42"
                // and id 42. A name that does not parse as a number is skipped and left on disk.
                int dotIndex = TextSearch.indexOf(fileName, 0, 6, ".");
                if (dotIndex != -1) {
                    fileName = fileName.substring(0, dotIndex);
                }
                Long playlistId = NumberParsing.toLongOrNull(fileName);

                Playlist playlistResult;
                if (playlistId != null) {
                    try {
                        FileRecord fileRecord = new FileRecord(Objects.requireNonNull(axsFile.getPath()));
                        fileRecord.load();
                        // attach is given default data, and the PlaylistData read back from
                        // handle.value decides whether the file is kept.
                        PlaylistHandle handle = fileRecord.attach(new PlaylistRepository$PlaylistData(0L, null, null, null, 15, null));
                        PlaylistRepository$PlaylistData data = (PlaylistRepository$PlaylistData) handle.value;
                        // A zero id in the data marks the file as corrupt: its record's active
                        // flag is cleared and the file is deleted.
                        if (data.getId() != 0L) {
                            // Keep file open - access via playlistSessions map
                            playlistFiles.put(playlistId, fileRecord);
                            // Map keys come from the file name, while the published Playlist comes
                            // from the data inside the file.
                            playlistSessions.put(playlistId, handle);
                            playlistResult = data.toPlaylist();
                        } else {
                            Log.w("PlaylistRepository", "Deleting corrupt playlist file: " + axsFile.getName());
                            fileRecord.active = false;
                            axsFile.delete();
                            playlistResult = null;
                        }
                    } catch (Exception e) {
                        // A failure while opening or reading only skips the file; the file stays
                        // on disk and out of the maps.
                        Log.w("PlaylistRepository", "Failed to parse playlist file: " + axsFile.getName(), e);
                        playlistResult = null;
                    }
                } else {
                    playlistResult = null;
                }

                if (playlistResult != null) {
                    found.add(playlistResult);
                }
            }
            // Sorted with a PlaylistComparator built from byte 0, whereas savePlaylist builds its
            // comparator from byte 1.
            playlists = CollectionUtil.sortedWith(found, new PlaylistComparator((byte) 0));
        }
        StateBus flow = this.playlistsFlow;
        // If the folder could not be listed, playlists is still the empty list at this point.
        flow.compareAndSet(null, playlists);
    }

    public final File playlistFile(long playlistId) {
        // For example, id 42 maps to 42.axs inside playlistDir.
        String fileName = playlistId + ".axs";
        return FileHelpers.resolve(this.playlistDir, fileName);
    }

    public final PlaylistHandle openPlaylist(long playlistId, PlaylistRepository$PlaylistData initialData) {
        // Loads or creates the file for the id, attaches initialData, and registers the record and
        // the handle, replacing any earlier entries for that id.
        FileRecord axsFile = new FileRecord(Objects.requireNonNull(playlistFile(playlistId).getPath()));
        axsFile.load();
        PlaylistHandle session = axsFile.attach(initialData);
        this.playlistFiles.put(playlistId, axsFile);
        this.playlistSessions.put(playlistId, session);
        return session;
    }

    public final Playlist findPlaylist(long playlistId) {
        // Linear scan of the current flow value. Returns the first playlist with a matching id, or
        // null when none matches.
        Iterator iterator = ((Iterable) this.playlistsFlow.getValue()).iterator();

        while (true) {
            Object element;
            Playlist playlist;
            do {
                if (!iterator.hasNext()) {
                    return null;
                }

                element = iterator.next();
                playlist = (Playlist) element;
            } while (playlist.id != playlistId);

            return playlist;
        }
    }

    public final void savePlaylist(Playlist playlist) {
        long playlistId = playlist.id;
        PlaylistHandle session = (PlaylistHandle) this.playlistSessions.get(playlistId);
        // A playlist with no open handle, such as a new one, has its file opened with its current
        // fields as the initial data.
        if (session == null) {
            long id = playlist.id;
            session = this.openPlaylist(id, new PlaylistRepository$PlaylistData(id, playlist.name, playlist.path, playlist.songIds));
        }
        // The name and song ids are written through the handle even when the file was just opened
        // with the same values.
        session.set(PlaylistNameProperty.INSTANCE, playlist.name);
        session.set(SongIdsProperty.INSTANCE, playlist.songIds);

        StateBus flow = this.playlistsFlow;
        // Any entry with the same id is dropped before the new playlist is added and the list is
        // sorted, so this method leaves one entry for the id.
        ArrayList others = new ArrayList<>();
        for (Object item : (Iterable) flow.getValue()) {
            if (((Playlist) item).id != playlistId) {
                others.add(item);
            }
        }
        flow.compareAndSet(null, CollectionUtil.sortedWith(CollectionUtil.plus(playlist, others), new PlaylistComparator((byte) 1)));
    }

    public final void deletePlaylist(long playlistId) {
        // The handle and record are removed first and the record's active flag is cleared. The
        // file is then deleted whether or not it was open.
        this.playlistSessions.remove(Long.valueOf(playlistId));
        FileRecord axsFile = (FileRecord) this.playlistFiles.remove(Long.valueOf(playlistId));
        if (axsFile != null) {
            axsFile.active = false;
        }
        playlistFile(playlistId).delete();

        StateBus flow = this.playlistsFlow;
        // The remaining entries keep their existing order, and no re-sort is done.
        ArrayList remaining = new ArrayList<>();
        for (Object item : (Iterable) flow.getValue()) {
            if (((Playlist) item).id != playlistId) {
                remaining.add(item);
            }
        }
        flow.compareAndSet(null, remaining);
    }

    public final void addSong(long playlistId, long songId) {
        Object playlist;
        Iterator iterator = ((Iterable) this.playlistsFlow.getValue()).iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                Playlist it = (Playlist) element;
                if (it.id != playlistId) {
                    continue;
                }
                playlist = element;
            } else {
                playlist = null;
            }

            Playlist updatedPlaylist = (Playlist) playlist;
            // An id that is not in the current list is ignored and nothing is saved.
            if (updatedPlaylist == null) {
                return;
            }

            List updatedSongIds = CollectionUtil.plus(songId, updatedPlaylist.songIds);
            // setSongCount is called on the object already held in the flow, before the updated
            // copy is saved.
            updatedPlaylist.setSongCount(updatedSongIds.size());
            this.savePlaylist(Playlist.copy(updatedPlaylist, null, null, updatedSongIds, 7));
            return;
        }
    }

    public final void removeSong(long playlistId, long songId) {
        Object found;
        Iterator iterator = ((Iterable) this.playlistsFlow.getValue()).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            if (((Playlist) found).id == playlistId) {
                break;
            }
        }

        Playlist playlist = (Playlist) found;
        if (playlist == null) {
            return;
        }
        // Removes every occurrence of songId; for example, [5, 7, 5] with songId 5 gives [7].
        ArrayList updatedSongIds = new ArrayList<>();
        for (Object element : (Iterable) playlist.songIds) {
            if (((Number) element).longValue() != songId) {
                updatedSongIds.add(element);
            }
        }
        playlist.setSongCount(updatedSongIds.size());
        this.savePlaylist(Playlist.copy(playlist, null, null, updatedSongIds, 7));
    }

    public final void replaceSongs(long playlistId, List<Long> songSort) {
        Object found;
        Iterator iterator = ((Iterable) this.playlistsFlow.getValue()).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            if (((Playlist) found).id == playlistId) {
                break;
            }
        }

        Playlist playlist = (Playlist) found;
        if (playlist == null) {
            return;
        }

        // songSort becomes the whole song list exactly as given, and its size becomes the song
        // count.
        playlist.setSongCount(songSort.size());
        this.savePlaylist(Playlist.copy(playlist, null, null, songSort, 7));
    }
}
