/*
 * Holds usage statistics as an immutable value: totals, a per-action map, daily counts with
 * labels, top apps, reasons, a distinct-app count and a per-day rate. equals, hashCode and
 * toString each cover all nine fields. Two instances built from equal data therefore compare
 * equal, hash alike and print the same.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class UsageStats {
    public final int blocked;
    public final List daily;
    public final ArrayList dailyLabels;
    public final Map byAction;
    public final List reasons;
    public final List topApps;
    public final float perDay;
    public final int total;
    public final int distinctApps;

    public UsageStats(int total, int blocked, Map byAction, ArrayList dailyLabels, List daily, List topApps, List reasons, int distinctApps, float perDay) {
        this.total = total;
        this.blocked = blocked;
        this.byAction = byAction;
        this.dailyLabels = dailyLabels;
        this.daily = daily;
        this.topApps = topApps;
        this.reasons = reasons;
        this.distinctApps = distinctApps;
        this.perDay = perDay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageStats)) {
            return false;
        }
        UsageStats usageStats = (UsageStats) obj;
        return this.total == usageStats.total && this.blocked == usageStats.blocked && ObjectUtils.areEqual(this.byAction, usageStats.byAction) && this.dailyLabels.equals(usageStats.dailyLabels) && ObjectUtils.areEqual(this.daily, usageStats.daily) && this.topApps.equals(usageStats.topApps) && this.reasons.equals(usageStats.reasons) && this.distinctApps == usageStats.distinctApps && Float.compare(this.perDay, usageStats.perDay) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.perDay) + Support.hashCombine(this.distinctApps, (this.reasons.hashCode() + ((this.topApps.hashCode() + ((this.daily.hashCode() + ((this.dailyLabels.hashCode() + ((this.byAction.hashCode() + Support.hashCombine(this.blocked, Integer.hashCode(this.total) * 31, 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Stats(total=" + this.total + ", blocked=" + this.blocked + ", byAction=" + this.byAction + ", dailyLabels=" + this.dailyLabels + ", daily=" + this.daily
                + ", topApps=" + this.topApps + ", reasons=" + this.reasons + ", distinctApps=" + this.distinctApps + ", perDay=" + this.perDay + ")";
    }
}
