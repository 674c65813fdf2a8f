/*
 * Immutable value type holding one recorded event: ids, times, package and process identity,
 * reason text, the action taken and two flags. All thirteen fields are public and final and are
 * set once by the constructor. equals, hashCode and toString each cover every field, so two
 * records built from the same arguments compare equal.
 */
package unnamed;

public final class AnrRecord {
    public final String action;
    public final boolean aboveSystem;
    public final boolean continuous;
    public final String details;
    public final long id;
    public final String packageName;
    public final int pid;
    public final String processName;
    public final String reason;
    public final long timestamp;
    public final int uid;
    public final String userAction;
    public final int userId;

    /**
     * Arguments map by position: str to packageName, str2 to processName, i, i2 and i3 to pid, uid
     * and userId, str3 to details, str4 to userAction, z to continuous and z2 to aboveSystem. No
     * value is checked.
     */
    public AnrRecord(long id, long timestamp, String str, String str2, int i, int i2, int i3, String reason, String str3, String action, String str4, boolean z, boolean z2) {
        this.id = id;
        this.timestamp = timestamp;
        this.packageName = str;
        this.processName = str2;
        this.pid = i;
        this.uid = i2;
        this.userId = i3;
        this.reason = reason;
        this.details = str3;
        this.action = action;
        this.userAction = str4;
        this.continuous = z;
        this.aboveSystem = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnrRecord)) {
            return false;
        }
        AnrRecord anrRecord = (AnrRecord) obj;
        // Strings are compared with ObjectUtils.equals and primitives with ==, and the chain stops
        // at the first field that differs.
        return this.id == anrRecord.id && this.timestamp == anrRecord.timestamp && ObjectUtils.equals(this.packageName, anrRecord.packageName) && ObjectUtils.equals(this.processName, anrRecord.processName) && this.pid == anrRecord.pid && this.uid == anrRecord.uid && this.userId == anrRecord.userId && ObjectUtils.equals(this.reason, anrRecord.reason) && ObjectUtils.equals(this.details, anrRecord.details) && ObjectUtils.equals(this.action, anrRecord.action) && ObjectUtils.equals(this.userAction, anrRecord.userAction) && this.continuous == anrRecord.continuous && this.aboveSystem == anrRecord.aboveSystem;
    }

    @Override
    public final int hashCode() {
        int i = Long.hashCode(this.id) * 31;
        int combineLong = Hashes.combineLong(this.timestamp, i, 31);
        // packageName and action are hashed without a null test, so hashCode needs both to be
        // non-null. processName, reason, details and userAction count as 0 when null.
        int i1 = (this.packageName.hashCode() + combineLong) * 31;
        String str = this.processName;
        int i2 = (i1 + (str == null ? 0 : str.hashCode())) * 31;
        int combineInt = Hashes.combineInt(this.userId, Hashes.combineInt(this.uid, Hashes.combineInt(this.pid, i2, 31), 31), 31);
        String str2 = this.reason;
        int i3 = (combineInt + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.details;
        int i4 = (i3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        int i5 = (this.action.hashCode() + i4) * 31;
        String str4 = this.userAction;
        // The two flags are folded in last: continuous through Hashes.combineBoolean, and
        // aboveSystem added as its Boolean hash.
        return Boolean.hashCode(this.aboveSystem) + Hashes.combineBoolean((i5 + (str4 != null ? str4.hashCode() : 0)) * 31, 31, this.continuous);
    }

    @Override
    public final String toString() {
        return "AnrRecord(id=" + this.id + ", timestamp=" + this.timestamp + ", packageName=" + this.packageName + ", processName=" + this.processName + ", pid=" + this.pid + ", uid=" + this.uid + ", userId=" + this.userId + ", reason=" + this.reason + ", details=" + this.details + ", action=" + this.action + ", userAction=" + this.userAction + ", continuous=" + this.continuous + ", aboveSystem=" + this.aboveSystem + ")";
    }
}
