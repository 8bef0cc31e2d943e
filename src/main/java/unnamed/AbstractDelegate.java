/*
 * Abstract BaseStateHolder subtype that declares no members of its own.
 */
package unnamed;

public abstract class AbstractDelegate extends BaseStateHolder {

}
