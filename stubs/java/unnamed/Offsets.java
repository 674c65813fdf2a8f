// Stand-in for compose's Offset accessors (x high, y low).
package unnamed;

public class Offsets extends FloatPacking {
}
