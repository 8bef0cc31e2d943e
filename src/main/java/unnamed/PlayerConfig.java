/*
 * Plain mutable holder that groups player settings: a provider, a facade, a callback with two
 * handlers, a status line, two flags, a pending task and three entries; it has no behaviour of its
 * own, and callers set its public fields directly.
 */
package unnamed;

import android.os.Handler;

public final class PlayerConfig {
    public static final int DEFAULT_VALUE = 0;
    public ConfigProvider provider;
    public MultiFacade facade;
    public PlayerConfigCallback callback;
    public Handler handler;
    public StatusLine statusLine;
    public boolean enabled;
    public boolean active;
    public Handler callbackHandler;
    public Deliverable task;
    public PlayerConfigEntry firstEntry;
    public PlayerConfigEntry secondEntry;
    public PlayerConfigEntry thirdEntry;
}
