// Stand-in for a value source read as a long (e.g. compose ColorProducer).
package unnamed;

public interface DurationSource {
    long getDuration();
}
