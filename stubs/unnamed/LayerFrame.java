// Stand-in for the unidentified graphics-layer receiver of ActionSwitch kind 2 (an enter/exit layer block): keeps the scales and transform origin set on it; the plain host draws no layers.
package unnamed;

public class LayerFrame {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float scaleZ = 1.0f;
    public long transformOrigin;

    public void setScaleX(float value) {
        scaleX = value;
    }

    public void setScaleY(float value) {
        scaleY = value;
    }

    public void setScaleZ(float value) {
        scaleZ = value;
    }

    public void setTransformOrigin(long value) {
        transformOrigin = value;
    }
}
