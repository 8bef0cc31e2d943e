/*
 * Extends jq1 without adding any members of its own.
 */
package unnamed;

public interface Tagged extends jq1 {
}
