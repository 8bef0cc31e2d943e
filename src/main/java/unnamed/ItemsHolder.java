package unnamed;

/** A list screen's content state; ItemsLoaded is the state with the loaded items. */
public interface ItemsHolder {
}
