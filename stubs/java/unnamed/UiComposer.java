// Stand-in name for the Compose Composer (Kotlin callers): the same composer object.
package unnamed;

public class UiComposer extends Composer {
    public UiComposer(ComposeContent.Composition composition) {
        super(composition);
    }
}
