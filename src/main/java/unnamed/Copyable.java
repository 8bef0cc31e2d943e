/*
 * Contract for objects able to return a copy of themselves.
 */
package unnamed;

public interface Copyable {
    
    Copyable copy();
}
