package unnamed;

// A mutable int captured by lambdas (kotlin Ref.IntRef).
public final class IntRef {
    public int value;
}
