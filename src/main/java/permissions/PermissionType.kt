package permissions

import androidx.annotation.StringRes
import io.maddevsio.nambataxidriver.R

/**
 * What the driver has to allow, with the texts of its detail screen.
 */
enum class PermissionType(@StringRes val title: Int, @StringRes val description: Int) {
    NOTIFICATION(R.string.on_notifications, R.string.notification_permission_description),
    GPS(R.string.on_location, R.string.location_permission_description),
    BACKGROUND_GPS(R.string.on_notification_background, R.string.background_location_permission_description),
    CALL_PHONE(R.string.on_call_perms, R.string.call_permission_description),
    BATTERY(R.string.off_battery_save, R.string.battery_permission_description)
}
