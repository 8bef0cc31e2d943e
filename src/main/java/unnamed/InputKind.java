/*
 * Names the two input modes a setting row can be given.
 */
package unnamed;

/** What a text setting row accepts: any text, or a number (number keyboard, digits only). */
public enum InputKind {
    TEXT, NUMBER
}
