/*
 * Reports whether this context currently holds the given runtime permission, using ContextCompat's
 * grant check.
 */
package app.device

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

fun Context.hasPermission(permission: String): Boolean = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
