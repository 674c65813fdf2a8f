package unnamed;

// Another name for the two-argument function (kotlin Function2 of Objects).
public interface Function2 extends SuspendFunction {
}
