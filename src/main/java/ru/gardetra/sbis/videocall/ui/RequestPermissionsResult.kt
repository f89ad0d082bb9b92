/*
 * Groups a permission request code with its granted and denied permission names.
 */
package ru.gardetra.sbis.videocall.ui

data class RequestPermissionsResult(
    val requestCode: Int,
    val grantedPermissions: Set<String>,
    val deniedPermissions: Set<String>
)
