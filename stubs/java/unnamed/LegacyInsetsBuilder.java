// Stands in for androidx.core WindowInsetsCompat.BuilderImpl (before API 30).
package unnamed;

public class LegacyInsetsBuilder {
    public InsetsHolder build() {
        return new InsetsHolder(null);
    }
}
