// Stand-in for what the text toolbar closes when no action mode could start (origin not identified more closely; Compose text selection's toolbar state).
package unnamed;

public interface ActionModeSession {
    void close();
}
