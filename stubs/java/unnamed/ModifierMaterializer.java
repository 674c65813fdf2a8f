// Stand-in name for Compose's materializeModifier.
package unnamed;

public final class ModifierMaterializer extends Modifiers {
}
