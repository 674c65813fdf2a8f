// Stand-in for the Compose ComposerImpl (obfuscated name): the composer the runtime instantiates.
package unnamed;

public class Cb extends UiComposer {
    public Cb(ComposeContent.Composition composition) {
        super(composition);
    }
}
