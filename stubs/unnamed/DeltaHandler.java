// Stand-in for the onDelta callback of Compose foundation's DraggableState(onDelta): receives each drag delta in pixels.
package unnamed;

public interface DeltaHandler {
    void onDelta(float delta);
}
