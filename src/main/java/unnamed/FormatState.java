package unnamed;

/**
 * The songs screen's load state (ComposeLambdaWrapper kind 1 shows one branch per subclass):
 * loading, storage permission denied, failed with a message, or the songs.
 */
public abstract class FormatState {
}
