// Stand-in for a Compose mutable Boolean state.
package unnamed;

public class BooleanState extends MutableValue {
    public BooleanState(boolean value) {
        super(value);
    }

}
