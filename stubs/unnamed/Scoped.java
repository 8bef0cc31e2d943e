// Stand-in for the unidentified receiver of ActionSwitch kind 0 (it only checks it for null).
package unnamed;

public interface Scoped {
}
