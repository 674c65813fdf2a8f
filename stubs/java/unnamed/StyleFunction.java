// Stand-in for the two style roles a default StyleSpec combines.
package unnamed;

public enum StyleFunction {
    PRIMARY,
    SECONDARY
}
