// Stand-in for a compose state/value box (object value, or a raw packed long).
package unnamed;

public class ValueHolder {
    public Object value;
    public long rawValue;

    public Object read() {
        return value;
    }
}
