// Stand-in for the unidentified worker GatewayLambda starts or finishes; origin unclear.
package unnamed;

public interface Worker2 {
    void start();

    void finish();
}
