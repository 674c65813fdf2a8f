// Stand-in name shared by the Compose empty-slot marker and arrangements (callers type both as Marker).
package unnamed;

public interface Marker {
}
