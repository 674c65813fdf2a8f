package unnamed;

// Shares the ObjectUtils helpers.
public class Checks extends ObjectUtils {
}
