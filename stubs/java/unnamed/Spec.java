// Stand-in for a compose spec object chosen by a SpecProvider.
package unnamed;

public class Spec {
}
