/*
 * Holds every persisted setting as a plain mutable field with a default, so a freshly built object
 * is what the app sees before anything has been saved. AppSettings reads and writes these fields
 * by name through reflection and then has its record store only the field that changed, so the
 * field names are the keys the values are stored under and renaming a field changes its key. The
 * getters and setters pass references straight through with no copy or null check, so a list
 * handed out is the live stored list.
 */
package dev.aldanix.musicaxs.settings;

import java.util.ArrayList;
import java.util.List;

import dev.aldanix.musicaxs.models.PodcastFeed;
import dev.aldanix.musicaxs.models.TitleVis;
import dev.aldanix.musicaxs.services.Theme;

/**
 * The saved settings (app-map 1F). Each field is one record when attached to a FileRecord, keyed
 * by the field name, and property references such as LastTabIndexProperty write one field at a
 * time. Only lastTabIndex is named by the code so far.
 */
public final class SettingsSave$SettingsData {
    /**
     * Starts at 0 when the no-argument constructor is used.
     */
    private int lastTabIndex;
    // The playback fields below are written by unnamed.AppSettings (the settings store).
    private List<TitleVis> titles = unnamed.TabType.defaultTitles();
    /**
     * Starts empty and mutable; AppSettings.setQueue always stores a fresh copy of the caller's
     * list.
     */
    private List<SettingsSave$QueueEntry> queue = new ArrayList<>();
    /**
     * An index into queue; it is 0 by default even while the queue is empty, so readers have to
     * bounds-check it.
     */
    private int queueIndex;
    /**
     * Starts as an empty string rather than null; only an explicit write of null makes it null.
     */
    private String lastSong = "";
    /**
     * The playback position in milliseconds, which AppSettings.getDuration returns.
     */
    private long position;
    /**
     * A long, although AppSettings.saveMode takes an int and widens it before writing.
     */
    private long mode;
    /**
     * Holds the name() of a PlaybackSource constant, or null for none; AppSettings.getSource turns
     * a name no constant has into null.
     */
    private String source;
    /**
     * -1 stands for no source id.
     */
    private long sourceId = -1L;
    private boolean hideWhatsAppAudio;
    private boolean shuffleEnabled;
    private List<String> shuffleOriginalUris = new ArrayList<>();
    /**
     * The theme used until the user picks another.
     */
    private Theme theme = Theme.CYAN;
    // The settings screen's rows (UiHelpers.settingsScreen); the limits are the text the user typed, "0" = off.
    private String smartLimit = "0";
    /**
     * AppSettings.artworkLimitDelegate reads this text as a number.
     */
    private String artLimit = "0";
    /**
     * False by default; AppSettings copies it into a MutableState so that compositions reading it
     * update when it is stored.
     */
    private boolean playFull;
    // The artist separators (PeerListContent): the chosen ones of the three offered, and the user's own.
    private List<String> artistSeparators = new ArrayList<>(List.of(",", "&", "feat."));
    /**
     * The user's own separators start empty, while artistSeparators starts with all three offered
     * ones chosen.
     */
    private List<String> customSeparators = new ArrayList<>();
    // The subscribed podcast feeds, newest first (PodcastViewModel).
    private List<PodcastFeed> feeds = new ArrayList<>();
    // The tags chosen in the filter screen (TagFilterViewModel).
    private List<String> tags = new ArrayList<>();

    /**
     * Sets only lastTabIndex; every other field keeps its initializer above.
     */
    public SettingsSave$SettingsData(int lastTabIndex) {
        this.lastTabIndex = lastTabIndex;
    }

    /**
     * The form AppSettings uses, so a store with nothing saved starts on tab 0.
     */
    public SettingsSave$SettingsData() {
        this(0);
    }

    public int getLastTabIndex() {
        return lastTabIndex;
    }

    public void setLastTabIndex(int lastTabIndex) {
        this.lastTabIndex = lastTabIndex;
    }

    public List<TitleVis> getTitles() {
        return titles;
    }

    /**
     * Stores the reference as given; a null list is accepted and later reads return null.
     */
    public void setTitles(List<TitleVis> titles) {
        this.titles = titles;
    }

    public List<SettingsSave$QueueEntry> getQueue() {
        return queue;
    }

    public void setQueue(List<SettingsSave$QueueEntry> queue) {
        this.queue = queue;
    }

    public int getQueueIndex() {
        return queueIndex;
    }

    public void setQueueIndex(int queueIndex) {
        this.queueIndex = queueIndex;
    }

    public String getLastSong() {
        return lastSong;
    }

    public void setLastSong(String lastSong) {
        this.lastSong = lastSong;
    }

    public long getPosition() {
        return position;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public long getMode() {
        return mode;
    }

    public void setMode(long mode) {
        this.mode = mode;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        // Takes the raw constant name; AppSettings.setSource writes name() or null.
        this.source = source;
    }

    public long getSourceId() {
        return sourceId;
    }

    public void setSourceId(long sourceId) {
        this.sourceId = sourceId;
    }

    public boolean getHideWhatsAppAudio() {
        return hideWhatsAppAudio;
    }

    public void setHideWhatsAppAudio(boolean hideWhatsAppAudio) {
        this.hideWhatsAppAudio = hideWhatsAppAudio;
    }

    public boolean getShuffleEnabled() {
        return shuffleEnabled;
    }

    public void setShuffleEnabled(boolean shuffleEnabled) {
        this.shuffleEnabled = shuffleEnabled;
    }

    public List<String> getShuffleOriginalUris() {
        return shuffleOriginalUris;
    }

    public void setShuffleOriginalUris(List<String> shuffleOriginalUris) {
        this.shuffleOriginalUris = shuffleOriginalUris;
    }

    public Theme getTheme() {
        return theme;
    }

    public void setTheme(Theme theme) {
        this.theme = theme;
    }

    public String getSmartLimit() {
        return smartLimit;
    }

    public void setSmartLimit(String smartLimit) {
        this.smartLimit = smartLimit;
    }

    public String getArtLimit() {
        return artLimit;
    }

    public void setArtLimit(String artLimit) {
        this.artLimit = artLimit;
    }

    public boolean getPlayFull() {
        return playFull;
    }

    public void setPlayFull(boolean playFull) {
        this.playFull = playFull;
    }

    public List<PodcastFeed> getFeeds() {
        return feeds;
    }

    public void setFeeds(List<PodcastFeed> feeds) {
        this.feeds = feeds;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
