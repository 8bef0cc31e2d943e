// Stand-in for the click callback of a list of buttons (MultiLambda's default kind); given the clicked item.
package unnamed;

public interface ButtonHandler extends ContinuationFunction {
}
