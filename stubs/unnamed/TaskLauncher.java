// Stand-in for the coroutine scope that launched MultiLambda kind 7's pending task; origin unclear, only cast.
package unnamed;

public class TaskLauncher {
}
