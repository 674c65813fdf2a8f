/*
 * Each class writes one control op's fields into the request intent under fixed keys. The package
 * goes under pkg and the service class under service_class; pid and uid go under their own names.
 */
package unnamed

import android.content.Intent

// Request extras setters for SystemHookClient's control ops: each is an (Intent) -> Unit.

/** Kind 4: the ops that carry no extras (procs, kill_all_bg, ping). */
class SharedIntentLambda(kind: Int) : (Intent) -> Unit {
    /**
     * Leaves the intent unchanged.
     */
    override fun invoke(intent: Intent) {}
}

/** Kind 2: the package an op is about ("services"). */
class StringIntentLambda(kind: Int, val packageName: String) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("pkg", packageName)
    }
}

/** Kind 6: package and service class ("stop_service"). */
class StringPairIntentLambda(val packageName: String, kind: Int, val className: String) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("pkg", packageName)
        intent.putExtra("service_class", className)
    }
}

/** The process to kill ("kill"). */
class KillExtras(val pid: Int, val uid: Int, val packageName: String) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        // pid and uid go in as Int extras, and pkg as a String.
        intent.putExtra("pid", pid)
        intent.putExtra("uid", uid)
        intent.putExtra("pkg", packageName)
    }
}
