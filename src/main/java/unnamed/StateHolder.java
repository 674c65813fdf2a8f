/*
 * Records the two boolean callbacks into the primary and secondary fields of its own StateCell.
 */
package unnamed;

public final class StateHolder extends ProcessAnrUi {

	public final StateCell state = new StateCell();

	@Override
	public void onPrimaryChanged(boolean primary) {
		state.primary = primary;
	}

	@Override
	public void onSecondaryChanged(boolean secondary) {
		state.secondary = secondary;
	}
}
