// Stand-in for the Compose Composer: the composer the runtime instantiates (Composer is its base).
package unnamed;

public class UiComposer extends Composer {
    public UiComposer(ComposeContent.Composition composition) {
        super(composition);
    }
}
