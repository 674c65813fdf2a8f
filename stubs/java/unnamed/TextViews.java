// Stand-in name for the Compose Text composable.
package unnamed;

public final class TextViews extends Texts {
}
