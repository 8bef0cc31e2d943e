// Stand-in for the routing callback a RoutingListener holds (android.media.AudioRouting.OnRoutingChangedListener shape).
package unnamed;

public interface AudioCallback {
}
