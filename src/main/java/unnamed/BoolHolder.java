/*
 * Boolean state holder whose constructor only hands the initial value to BooleanState.
 */
package unnamed;

public final class BoolHolder extends BooleanState {
    public BoolHolder(boolean value) {
        super(value);
    }
}
