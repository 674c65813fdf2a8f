// Stand-in name (obfuscated) for a Compose node setter (see NodeSetter).
package unnamed;

public interface j2 {
}
