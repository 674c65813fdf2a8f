// Stand-in for compose Interaction.
package unnamed;

public interface PressEvent {
}
