// Stand-in name for the Compose PersistentCompositionLocalMap type (see LocalMap).
package unnamed;

public interface CompositionLocals {
}
