/*
 * Acts on the permissions store's labels: a permission request is cut down to the permissions not
 * yet granted and passed to the controller, or answered straight back to the store as granted, and
 * a rationale request launches the controller's launcher.
 */
package ru.gardetra.sbis.mvi_extension.permission

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

class LabelHandler(private val controller: PermissionsController) : (PermissionsStore.Label) -> Unit {

    override fun invoke(label: PermissionsStore.Label) {
        // Labels other than these two fall through and are ignored here.
        when (label) {
            is PermissionsStore.Label.RequestedPermission -> {
                //Отбираем ещё не выданные разрешения
                val notGrantedPermissions = label.permissions.filterNot {
                    ContextCompat.checkSelfPermission(controller.context, it) == PackageManager.PERMISSION_GRANTED
                }
                // When every permission is already held, the full list, not the empty filtered
                // one, goes back as a GrantPermissions intent; with CAMERA and RECORD_AUDIO
                // requested and CAMERA granted, only RECORD_AUDIO is requested.
                if (notGrantedPermissions.isNullOrEmpty()) {
                    controller.store.accept(PermissionsStore.Intent.GrantPermissions(label.permissions))
                } else {
                    //Запрашиваем недостающие разрешения
                    controller.requestPermissions(notGrantedPermissions)
                }
            }
            is PermissionsStore.Label.RequestRationalePermissions -> {
                // Launches with the whole list, without checking which permissions are already
                // granted.
                controller.permissionsLauncher.launch(label.permissions.toTypedArray())
            }
        }
    }

}
