package unnamed;

/**
 * Named Scaffold Slots
 */
public enum ScaffoldSlot {

	/**
	 * Declaration order fixes ordinal(), so reordering these slots changes ordinal values.
	 */
	TopBar,

	MainContent,

	Snackbar,

	Fab,

	BottomBar,

}
