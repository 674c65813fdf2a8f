// Stand-in name for a Compose node setter (see NodeSetter).
package unnamed;

public interface KeySetter {
}
