/*
 * Value wrapper over the rules map; equality and hash come from the map, so two snapshots with the
 * same entries compare equal.
 */
package unnamed;

import java.util.Map;

/** The per-app rules at one moment: package name -> rule key (see RuleOptions.ALL). */
public final class RuleSnapshot {
    public final Map<String, String> appRules;

    public RuleSnapshot(Map<String, String> appRules) {
        this.appRules = appRules;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RuleSnapshot && appRules.equals(((RuleSnapshot) obj).appRules);
    }

    @Override
    public int hashCode() {
        return appRules.hashCode();
    }
}
