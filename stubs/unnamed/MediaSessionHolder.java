// Stand-in for the value that MultiLambda kind 2's semantics click hands to its ActionDispatcher (kind 10); origin unclear, only cast.
package unnamed;

public class MediaSessionHolder {
}
