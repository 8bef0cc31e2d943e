// Stand-in for the producer that DeferredComputation measures through (Compose UI; origin unclear): produce() makes its value.
package unnamed;

public interface Producer {
    Object produce();
}
