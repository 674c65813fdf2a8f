package unnamed;

// Another name for kotlin.NoWhenBranchMatchedException.
public class UnmatchedBranchError extends kotlin.NoWhenBranchMatchedException {
}
