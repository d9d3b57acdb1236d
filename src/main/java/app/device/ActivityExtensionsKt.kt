// Java callers name this file's class ActivityExtensionsKt
@file:JvmName("ActivityExtensionsKt")

package app.device

import android.app.Activity
import android.content.Context

fun Context.isActivityAlive(): Boolean {
    // A non-Activity context always counts as alive.
    return if (this is Activity) {
        !this.isDestroyed && !this.isFinishing
    } else true
}
