/*
 * Keeps a persisted set of favourite media ids, each mapped to a zero-based position, together
 * with a sort-order state, in favourites.json under the app's files directory. The constructor
 * loads the file in one of two shapes. The first is an object holding "favourites" and "order".
 * The second is an older shape where the whole root is the id map; it is converted and written
 * back at once. Loading and removals renumber positions into an unbroken 0..n-1 run, and additions
 * append at n. setFavourite and pruneMissing end with save whenever they change anything.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class LocalCache {
    /**
     * Volatile static holder of a LocalCache, so a value written on one thread is visible to reads
     * on any other.
     */
    public static volatile LocalCache instance;
    public final File file;
    public final JsonCodec gson = new JsonCodec((byte) 3);
    /**
     * Media id to position. It is filled in comparator order at load, appended to by setFavourite
     * and renumbered by reindex.
     */
    public final FavouriteMap positions;
    /**
     * Current sort order, starting at SortOrder.CUSTOM. save writes its name under "order", and
     * sortOrderState wraps it.
     */
    public final StateBus sortOrder;
    public final StateRepository sortOrderState;
    public final Broadcaster lazyValue;
    public static final DispatcherRef provider = new DispatcherRef((byte) 26);

    public LocalCache(Context context) {
        this.file = FileUtil.resolve(context.getFilesDir(), "favourites.json");
        this.positions = new FavouriteMap();
        SortOrder defaultSort = SortOrder.CUSTOM;
        this.sortOrder = ColorTokens.stateFlowOf(defaultSort);
        this.sortOrderState = new StateRepository(this.sortOrder);
        this.lazyValue = SharedHelpers.toFlow(new MultiTask(this, (byte) 18));

        // With no file, nothing is loaded and nothing is written here, so positions stay as
        // freshly created.
        if (file.exists()) {
            try {
                String json = FileUtil.readText(file);
                // The whole file is parsed as one JSON object. A null result skips loading and
                // writes nothing.
                JsonDocument root = (JsonDocument) gson.fromJson(json, new TypeToken<>(JsonDocument.class));

                if (root != null) {
                    JsonMap document = root.members;
                    // The current shape is taken only when "favourites" exists and is itself an
                    // object. Otherwise control falls through to the legacy path below, which
                    // reads the whole root as the id map.
                    if (document.containsKey("favourites")) {
                        JsonElement favsElement = (JsonElement) document.get("favourites");
                        if (favsElement instanceof JsonDocument) {
                            Type type = (new FavouritesType()).b;
                            Map map = (Map) gson.fromJsonTree((JsonDocument) favsElement, type);

                            JsonElement orderElement = (JsonElement) document.get("order");
                            SortOrder loadedOrder = defaultSort;

                            // A missing, JSON-null or unparseable "order" keeps CUSTOM. For
                            // example, "order": "BOGUS" makes valueOf throw; the failure is
                            // wrapped in ParseFailure, turned to null, and loadedOrder is left
                            // alone.
                            if (orderElement != null && !(orderElement instanceof JsonNull)) {
                                String name = orderElement.b();
                                Object output = null;
                                if (name != null) {
                                    Object targetOrder;
                                    try {
                                        targetOrder = SortOrder.valueOf(name);
                                    } catch (Throwable failure) {
                                        targetOrder = new ParseFailure(failure);
                                    }

                                    if (targetOrder instanceof ParseFailure) {
                                        targetOrder = null;
                                    }
                                    output = targetOrder;
                                }

                                if (output != null) {
                                    loadedOrder = (SortOrder) output;
                                }
                            }

                            this.sortOrder.compareAndSet(null, loadedOrder);
                            // Existing entries are dropped before the refill, so positions reflect
                            // only what the file holds.
                            this.positions.clear();

                            if (map != null) {
                                Set entrySet = map.entrySet();
                                if (entrySet != null) {
                                    int index = 0;

                                    // Entries are placed in the comparator's order and each gets
                                    // its rank as its position, not the number stored in the file.
                                    // Three ids load as positions 0, 1 and 2 whatever numbers the
                                    // file held.
                                    for (Object entry : ListExt.sortedWith(entrySet, new EntryKeyComparator((byte) 18))) {
                                        int i = index++;
                                        // i turns negative only once the counter passes
                                        // Integer.MAX_VALUE. That case is handed to
                                        // IndexChecks.throwIndexOverflow instead of storing a
                                        // negative position.
                                        if (i < 0) {
                                            IndexChecks.throwIndexOverflow();
                                            throw null;
                                        }

                                        this.positions.put(((Map.Entry) entry).getKey(), (long) i);
                                    }
                                }
                            }
                            // Returns without calling save. The file is rewritten only by the
                            // legacy path or by later changes.
                            return;
                        }
                    }

                    // Legacy format fallback
                    Type legacyType = (new LegacyFavouritesType()).b;
                    // Legacy path: the root object is read as the id map, the order is set from
                    // the CUSTOM default, and entries are ranked the same way as above.
                    Map legacyMap = (Map) gson.fromJsonTree(root, legacyType);

                    this.sortOrder.compareAndSet(null, defaultSort);
                    this.positions.clear();

                    if (legacyMap != null) {
                        Set entrySet = legacyMap.entrySet();
                        if (entrySet != null) {
                            int index = 0;

                            for (Object entry : ListExt.sortedWith(entrySet, new EntryKeyComparator((byte) 19))) {
                                int i = index++;
                                if (i < 0) {
                                    IndexChecks.throwIndexOverflow();
                                    throw null;
                                }

                                this.positions.put(((Map.Entry) entry).getKey(), (long) i);
                            }
                        }
                    }

                    // Rewrites the file in the current shape, so later loads find the "favourites"
                    // and "order" keys.
                    this.save();
                }
            } catch (Exception e) {
                // Any read or parse failure is logged and not rethrown, so the object is still
                // built. positions then holds whatever was put before the failure.
                Log.e("FavSave", "Failed to load favourites", e);
            }
        }
    }

    /**
     * Parses the URI's last path segment as a long. A segment "42" gives 42; a segment such as
     * "abc", or no segment at all, goes to ArgumentErrors.throwIllegalArgument with the URI.
     */
    public static long getMediaId(Uri uri) {
        String lastPath = uri.getLastPathSegment();
        if (lastPath != null) {
            Long id = StringExt.toLongOrNull(lastPath);
            if (id != null) return id;
        }
        ArgumentErrors.throwIllegalArgument("Not a MediaStore URI: ", uri);
        return 0;
    }

    /**
     * Renumbers positions 0..n-1 in the comparator's order of the entries. For example, if the
     * comparator places id 9 before id 5, they become 9→0 and 5→1, whatever positions they had.
     */
    public final void reindex() {
        FavouriteMap positions = this.positions;
        Iterable entries = ListExt.sortedWith(positions.entries, new EntryKeyComparator((byte) 20));
        Collection ids = (Collection) (new ArrayList(CollectionHelper.collectionSizeOrDefault(entries, 10)));

        Iterator entryIterator = entries.iterator();
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            ids.add(Long.valueOf(((Number) entry.getKey()).longValue()));
        }

        int index = 0;
        Iterator iterator = ((Iterable) ids).iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int i = index++;
            if (i < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }

            // Each id is written back with its rank. The ids come from the copied list, so this
            // loop never iterates positions while putting into it.
            positions.put(((Number) element).longValue(), (long) i);
        }
    }

    /**
     * Drops favourites whose ids are no longer in MediaStore's external audio table, then
     * renumbers and saves if anything was removed.
     */
    public final void pruneMissing(Context context) throws IOException {
        FavouriteMap positions = this.positions;
        Set storedIds = positions.keys;
        Set availableIds = new LinkedHashSet();

        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new String[]{"_id"}, null, null, null);
        // A null cursor leaves availableIds empty, so every stored id counts as missing and is
        // removed.
        if (cursor != null) {
            try {
                int idColumn = cursor.getColumnIndexOrThrow("_id");

                while (cursor.moveToNext()) {
                    availableIds.add(cursor.getLong(idColumn));
                }
            } catch (Throwable failure) {
                // On failure the exception is rethrown after StreamCloser.closeFinally closes the
                // cursor with it. On success the plain close below closes the cursor.
                try {
                    throw failure;
                } finally {
                    StreamCloser.closeFinally(cursor, failure);
                }
            }
            cursor.close();
        }

        // Ids that are stored but absent from the query: stored {4, 8} with library {4} gives {8}.
        // An empty result means no renumbering and no write.
        Set toRemove = SetExt.minus(storedIds, availableIds);
        if (toRemove.isEmpty()) return;

        Iterator removeIterator = toRemove.iterator();
        while (removeIterator.hasNext()) {
            Number id = (Number) removeIterator.next();
            positions.remove(Long.valueOf(id.longValue()));
        }

        // Renumbers after removal so the remaining positions stay 0..n-1, then persists.
        this.reindex();
        this.save();
    }

    /**
     * Serializes the positions snapshot to a JSON tree, wraps it with the order name in one
     * object, and replaces the file with the resulting text.
     */
    public final void save() {
        TypeToken typeToken = new SavedFavouritesType();
        JsonDocument root = new JsonDocument();

        MapSnapshot snapshot = this.positions.getRecord().map;
        JsonCodec codec = this.gson;

        JsonWriterHolder writerHolder = new JsonWriterHolder();
        codec.toJson(snapshot, typeToken.b, writerHolder);

        ArrayList elements = writerHolder.stack;
        // A non-empty stack means the tree writer did not end with a single value. That is
        // reported and the file is left untouched.
        if (!elements.isEmpty()) {
            FrameTimer.reportUnexpected("Expected one JSON element but was ", elements);
            return;
        }

        JsonElement serialized = writerHolder.product;
        // A null product is stored under "favourites" as JSON null.
        if (serialized == null) {
            serialized = (JsonElement) JsonNull.n;
        }

        JsonMap documentMap = root.members;
        documentMap.put("favourites", serialized);

        // The order is stored by enum name so the loader's SortOrder.valueOf can read it back.
        String orderValue = ((SortOrder) this.sortOrder.getValue()).name();

        JsonElement orderJson;
        if (orderValue != null) {
            orderJson = (JsonElement) (new JsonString(orderValue));
        } else {
            orderJson = (JsonElement) JsonNull.n;
        }

        documentMap.put("order", orderJson);

        StringBuilder sb = new StringBuilder();
        try {
            // lets the IOException handler below compile
            if (false) {
                throw (IOException) null;
            }
            JsonStreamWriter streamWriter = new JsonStreamWriter(sb);
            JsonWriterConfig config = new JsonWriterConfig(streamWriter);
            // Formatting comes from the codec. Members holding JSON null are left out, and
            // HTML-sensitive characters are escaped.
            config.setFormattingStyle((LenientFlag) codec.auxiliary);
            config.htmlSafe = true;
            config.setStrictness(2);
            config.serializeNulls = false;
            codec.writeElement(root, config);
        } catch (IOException e) {
            // An IOException from the StringBuilder-backed writer is rethrown unchecked as
            // JsonSerializationException.
            throw new JsonSerializationException((Throwable) e);
        }

        String jsonString = sb.toString();
        FileUtil.writeText(this.file, jsonString);
    }

    public final void setFavourite(boolean favourite, Uri uri) {
        long id = getMediaId(uri);

        FavouriteMap positions = this.positions;
        if (favourite) {
            if (!positions.containsKey(id)) {
                // A new favourite goes to the end: with positions 0..2 held, it gets 3. An id
                // already present returns before this, with no save.
                positions.put(id, (long) positions.size());
            } else {
                return;
            }
        } else {
            Object removed = positions.remove(Long.valueOf(id));
            if (removed == null) return;
            // Closes the gap the removal left. Removing an id that was not stored returns before
            // this, with no write.
            this.reindex();
        }

        this.save();
    }
}
