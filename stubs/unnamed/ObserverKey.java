// Stand-in for the key that MultiLambda kind 12 hands to its lifecycle observer; origin unclear, only cast.
package unnamed;

public class ObserverKey {
}
