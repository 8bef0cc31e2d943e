// Stand-in for a library's shared settings singleton (getInstance) that MusicAxsApplication configures; no file of the first commit reads these fields.
package unnamed;

public final class Settings {
    private static final Settings INSTANCE = new Settings();

    public volatile boolean enabled;
    public volatile boolean autoInit;
    public volatile int level;
    public volatile boolean debug;

    public static Settings getInstance() {
        return INSTANCE;
    }
}
