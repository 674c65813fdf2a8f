// Stands in for androidx.savedstate.SavedStateRegistryOwner (only its view-tree role is used).
package unnamed;

public interface SavedStateOwner extends StateOwner {
}
