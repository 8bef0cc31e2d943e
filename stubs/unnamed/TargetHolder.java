// Stand-in for a Media3 callback object that only holds its outer target (SwitchTask2 kinds 3, 4, 12).
package unnamed;

public class TargetHolder {
    public final Object target;

    public TargetHolder(Object target) {
        this.target = target;
    }
}
