/*
 * Lets the memory card read any snapshot through these two values.
 */
package unnamed;

/** What the memory-pressure card reads: critical (the system's low-memory flag) and the used fraction. */
public interface MemoryGauge {
    boolean getCritical();

    float fraction();
}
