// Stand-in name (obfuscated) for the Compose CompositionLocalMap type (see LocalMap).
package unnamed;

public interface qx {
}
