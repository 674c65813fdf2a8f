/*
 * Holds one immutable integer score for an item ranked by it.
 */
package unnamed;

/** An entry ranked by its score (highest first in the stats). */
public class ScoredItem {
    public final int score;

    public ScoredItem(int score) {
        this.score = score;
    }
}
