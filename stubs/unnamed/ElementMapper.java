// Stand-in for Guava's Function (com.google.common.base.Function) as the mapper of a transformed list.
package unnamed;

import com.google.common.base.Function;

public interface ElementMapper extends Function {
}
