// Stand-in name shared by the Compose empty-slot marker and arrangements (callers type both as SharedConstant).
package unnamed;

public interface SharedConstant {
}
