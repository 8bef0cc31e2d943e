package unnamed;

/**
 * Adds nothing to ActionData.
 */
public abstract class BaseHelper extends ActionData {
}
