// Stand-in for an unidentified frame (origin unclear): its state node and input.
package unnamed;

public class AnimationFrame {
    public FrameNode state;
    public Object input;
}
