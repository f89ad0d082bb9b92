package ru.gardetra.sbis.design.message_panel.recorder_common.utils

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Помощник проверки и запроса разрешений, необходимых для записи.
 *
 * @param activity activity, от имени которой запрашиваются разрешения.
 */
internal abstract class PermissionsHelper(private val activity: Activity) {

    /** Разрешения, без которых запись невозможна. */
    abstract val permissions: Array<out String>

    /** Код запроса разрешений, по нему результат запроса сопоставляется с этим помощником. */
    abstract val requestCode: Int

    /** Выданы ли все разрешения [permissions]. */
    fun hasPermissions(): Boolean =
        permissions.all(::isGranted)

    /** Запросить те из разрешений [permissions], что ещё не выданы. */
    fun requestPermissions() {
        val missing = permissions.filterNot(::isGranted)
        if (missing.isNotEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toTypedArray(), requestCode)
        }
    }

    private fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
}
