// Stand-in for a Compose interaction token (like PressInteraction.Press, origin unclear): a plain object identifying one interaction.
package unnamed;

public class Source {
}
