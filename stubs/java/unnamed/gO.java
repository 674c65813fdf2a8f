// Stand-in name (obfuscated) for the type of the Compose empty-slot marker.
package unnamed;

public interface gO {
}
