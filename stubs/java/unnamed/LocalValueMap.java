// Stand-in name for the Compose CompositionLocalMap type (see LocalMap).
package unnamed;

public interface LocalValueMap {
}
