package unnamed;

/**
 * Each instance creates its own StateCell.
 */
public final class StateHolder extends ProcessAnrUi {

	public final StateCell state = new StateCell();

}
