package unnamed;

// Another name for kotlin.NoWhenBranchMatchedException.
public class NoBranchException extends kotlin.NoWhenBranchMatchedException {
}
