// Stand-in for what a back-callback effect registers (SwitchingFunction kind 7): the callback, and the collector its events go to; origin uncertain.
package unnamed;

public class Registrar {
    public BackCallback callback;
    public Collector collector;
}
