/*
 * Reads and writes the fields of one SettingsData by field name through reflection, and saves the
 * changed field to its record after each write. Typed getters and setters wrap read and write,
 * casting the boxed value that reflection returns; several of them are aliases that reach the same
 * field. Delegates and the PROPERTIES property references give other code the same field-by-name
 * access. Two switches are mirrored in MutableStates so that compositions reading them update when
 * they change. read and write are synchronized on the instance, so a write and its store are not
 * interleaved with another call.
 */
package unnamed;

import android.content.Context;

import dev.aldanix.musicaxs.settings.SettingsSave$QueueEntry;
import dev.aldanix.musicaxs.settings.SettingsSave$SettingsData;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * The app's settings store (app-map 1F): a SettingsData kept in files/settings.axs, one record per
 * field, each change written through at once.
 */
public final class AppSettings {
    public static final AppSettingsProvider provider = new AppSettingsProvider();
    public static final AppSettingsProvider Companion = provider;
    /**
     * volatile, so a thread that reads this field sees an instance another thread has fully
     * published.
     */
    static volatile AppSettings instance;

    /** The property references callers hand to the delegates, by field. */
    public static final KProperty[] PROPERTIES = {
            property("lastTabIndex", "I"),
            property("lastSong", "Ljava/lang/String;"),
            property("queueIndex", "I"),
            property("position", "J"),
            property("mode", "J"),
            property("source", "Ljava/lang/String;"),
            property("sourceId", "J"),
            property("queue", "Ljava/util/List;"),
            property("titles", "Ljava/util/List;"),
            property("hideWhatsAppAudio", "Z"),
            // 10: the podcast feeds (SuspendWorker k18); 11 and 12: the limits the settings rows read (ComposeContent k4);
            // 13-14: settings the store doesn't keep yet; TaggedLambda k18 reads the theme as 15.
            property("feeds", "Ljava/util/List;"),
            property("smartLimit", "Ljava/lang/String;"),
            property("artLimit", "Ljava/lang/String;"),
            null, null,
            property("theme", "Ldev/aldanix/musicaxs/services/Theme;"),
            // 16-21: not read by any caller; 22: the artwork limit as MusicService's artwork task (SwitchTask k15) reads it.
            null, null, null, null, null, null,
            property("artLimit", "Ljava/lang/String;"),
    };
    /**
     * The same array under a second name; both names index into one array.
     */
    public static final KProperty[] delegatedProperties = PROPERTIES;

    private final FileRecord record;
    /**
     * The one live settings object; read, write and the typed accessors all go through it.
     */
    private final SettingsSave$SettingsData data = new SettingsSave$SettingsData();

    public final SettingDelegate lastTabDelegate = new SettingDelegate(this, "lastTabIndex");
    public final SettingDelegate lastSongDelegate = new SettingDelegate(this, "lastSong");
    /**
     * The same delegate object as lastSongDelegate, so both names reach the lastSong field.
     */
    public final SettingDelegate lastUri = lastSongDelegate;
    public final SettingDelegate lastPosition = new SettingDelegate(this, "position");
    public final SettingDelegate indexPreference = new SettingDelegate(this, "queueIndex");
    public final SettingDelegate themeProperty = new SettingDelegate(this, "theme");
    public final SettingDelegate smartLimit = new SettingDelegate(this, "smartLimit");
    /**
     * Backs artworkLimitDelegate, so changing the artLimit text changes the number that delegate
     * reads.
     */
    public final SettingDelegate artLimit = new SettingDelegate(this, "artLimit");
    /** The artwork limit (artLimit's text) as a number: how many queue items may keep loaded artwork. */
    public final NumberSettingDelegate artworkLimitDelegate = new NumberSettingDelegate(artLimit);
    /** The subscribed podcast feeds (SuspendWorker k18 writes them with PROPERTIES[10]; the delegate knows its field). */
    public final SettingDelegate feedsState = new SettingDelegate(this, "feeds");
    /** The Library section's two switches as states, so a composition that reads them composes again when they are stored. */
    private final MutableState hideWhatsAppAudio;
    /**
     * Holds its value apart from data; setPlayFull updates both.
     */
    private final MutableState playFull;

    /**
     * The record is loaded and data attached to it before the two switch states are read, so the
     * states start from data as it stands after attach and not from the field defaults.
     */
    public AppSettings(Context context) {
        this.record = new FileRecord(new File(context.getFilesDir(), "settings.axs").getPath());
        record.load();
        record.attach(data);
        hideWhatsAppAudio = new MutableState(read("hideWhatsAppAudio"));
        playFull = new MutableState(read("playFull"));
    }

    /**
     * Builds a reference with a JVM getter signature; for example "position" with "J" gives
     * "getPosition()J".
     */
    private static KProperty property(String name, String type) {
        String getter = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1) + "()" + type;
        return new MutablePropertyReference1Impl(SettingsSave$SettingsData.class, name, getter, 0);
    }

    /**
     * Field.get boxes primitives, for example an int field comes back as an Integer, which is why
     * the typed getters cast and unbox.
     */
    public synchronized Object read(String name) {
        try {
            return field(name).get(data);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The field is set first and then only that field is stored, so a value of the wrong type
     * throws from Field.set before anything is saved.
     */
    public synchronized void write(String name, Object value) {
        try {
            field(name).set(data, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        record.store(data, name);
    }

    /**
     * The field is looked up by name on every call; a name with no matching field throws
     * IllegalArgumentException.
     */
    private static Field field(String name) {
        try {
            Field field = SettingsSave$SettingsData.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException("No setting " + name, e);
        }
    }

    public List<SettingsSave$QueueEntry> getQueue() {
        List<SettingsSave$QueueEntry> queue = (List<SettingsSave$QueueEntry>) read("queue");
        // A stored null gives a new empty list that is not saved; otherwise the live list is
        // returned, and changes made to it are not saved until setQueue is called.
        return queue != null ? queue : new ArrayList<>();
    }

    public List<SettingsSave$QueueEntry> queueEntries() {
        return getQueue();
    }

    public void setQueue(List<SettingsSave$QueueEntry> queue) {
        // Stores a copy, so later changes to the caller's list do not reach the saved settings.
        write("queue", new ArrayList<>(queue));
    }

    public int getQueueIndex() {
        // Unboxes the Integer that read returns.
        return (Integer) read("queueIndex");
    }

    public int currentIndex() {
        return getQueueIndex();
    }

    public int getCurrentIndex() {
        return getQueueIndex();
    }

    public void setCurrentIndex(int index) {
        write("queueIndex", index);
    }

    public void saveIndex(int index) {
        write("queueIndex", index);
    }

    public String getLastSong() {
        return (String) read("lastSong");
    }

    /** The saved playback position in ms. */
    public long getDuration() {
        // Reads the position field despite this method's name.
        return (Long) read("position");
    }

    public long getMode() {
        return (Long) read("mode");
    }

    public void setMode(long mode) {
        write("mode", mode);
    }

    /**
     * The int is widened to long to match the field's type.
     */
    public void saveMode(int mode) {
        write("mode", (long) mode);
    }

    public PlaybackSource getSource() {
        String name = (String) read("source");
        // Null means no source was saved.
        if (name == null) {
            return null;
        }
        try {
            // A name that no constant has any more gives null instead of throwing.
            return PlaybackSource.valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public void setSource(PlaybackSource source) {
        // Stores the constant's name, so getSource can map it back with valueOf.
        write("source", source != null ? source.name() : null);
    }

    public long getSourceId() {
        return (Long) read("sourceId");
    }

    public void setSourceId(long sourceId) {
        write("sourceId", sourceId);
    }

    public List getFeeds() {
        List feeds = (List) read("feeds");
        return feeds != null ? feeds : new ArrayList<>();
    }

    public List getTitles() {
        // Unlike getQueue and getFeeds, this passes a stored null through unchanged.
        return (List) read("titles");
    }

    public boolean hideWhatsAppAudio() {
        // Reads the mirrored state, not data, so a composition that calls this is subscribed to
        // changes.
        return (Boolean) hideWhatsAppAudio.getValue();
    }

    public void setHideWhatsAppAudio(boolean hide) {
        // Written and stored first, then the state is set, so an observer that reacts to the state
        // already finds the value stored.
        write("hideWhatsAppAudio", hide);
        hideWhatsAppAudio.setValue(hide);
    }

    public void setTitles(List titles) {
        write("titles", new ArrayList<>(titles));
    }

    public boolean isPlayFull() {
        return (Boolean) playFull.getValue();
    }

    public void setPlayFull(boolean playFull) {
        write("playFull", playFull);
        this.playFull.setValue(playFull);
    }

    public dev.aldanix.musicaxs.services.Theme getTheme() {
        return (dev.aldanix.musicaxs.services.Theme) read("theme");
    }

    public void setTheme(dev.aldanix.musicaxs.services.Theme theme) {
        write("theme", theme);
    }

    /** The artist separators chosen in the settings, of the three offered. */
    public List<String> getArtistSeparators() {
        // Passes a stored null through; there is no empty-list fallback here.
        return (List<String>) read("artistSeparators");
    }

    public void setArtistSeparators(List<String> separators) {
        write("artistSeparators", new ArrayList<>(separators));
    }

    /** The separators the user added. */
    public List<String> getCustomSeparators() {
        return (List<String>) read("customSeparators");
    }

    public void setCustomSeparators(List<String> separators) {
        write("customSeparators", new ArrayList<>(separators));
    }

    public boolean getShuffleEnabled() {
        return (Boolean) read("shuffleEnabled");
    }

    public void setShuffleEnabled(boolean enabled) {
        write("shuffleEnabled", enabled);
    }

    public List<String> getShuffleOriginalUris() {
        List<String> uris = (List<String>) read("shuffleOriginalUris");
        return uris != null ? uris : new ArrayList<>();
    }

    public void setShuffleOriginalUris(List<String> uris) {
        write("shuffleOriginalUris", new ArrayList<>(uris));
    }

    /** The tags chosen in the filter screen (TagFilterViewModel.toggleTag). */
    public List<String> getTags() {
        // Returns the live list, or null if null was stored.
        return (List<String>) read("tags");
    }

    public void setTags(List<String> tags) {
        write("tags", new ArrayList<>(tags));
    }

    /** What the tag filter applies (TagFilter.applyFilter): the chosen tags; none chosen lets every song through. */
    public List<String> getFilterState() {
        // Returns a copy, so the filter can change its list without touching the stored tags.
        return new ArrayList<>(getTags());
    }
}
