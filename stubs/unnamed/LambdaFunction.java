// Stand-in for Kotlin's Function marker interface (kotlin.Function): any function value.
package unnamed;

import kotlin.Function;

public interface LambdaFunction extends Function {
}
