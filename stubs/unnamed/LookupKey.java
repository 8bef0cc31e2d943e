// Stand-in for the unidentified key type of LookupTables' tables (ClassOrigin only casts to it).
package unnamed;

public interface LookupKey {
}
