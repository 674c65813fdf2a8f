// Stand-in name for the Compose MeasurePolicy type (see MeasurePolicy).
package unnamed;

public interface Er {
}
