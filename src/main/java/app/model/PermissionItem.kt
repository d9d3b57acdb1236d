package app.model

import androidx.annotation.DrawableRes
import permissions.PermissionType

/**
 * One row of the permission check screens: what is missing, its icon and its text.
 */
data class PermissionItem(
    val type: PermissionType,
    @DrawableRes val icon: Int,
    val title: String
)
