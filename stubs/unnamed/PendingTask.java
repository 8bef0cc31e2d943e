// Stand-in for a pending task that MultiLambda kind 7 registers in an Event collection; origin unclear, only cast.
package unnamed;

public class PendingTask {
}
