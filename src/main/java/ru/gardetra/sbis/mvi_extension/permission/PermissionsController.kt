package ru.gardetra.sbis.mvi_extension.permission

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * Запрашивает у системы разрешения для [store] от имени [fragment].
 * Создаётся до того, как [fragment] будет создан, чтобы успеть зарегистрировать [permissionsLauncher].
 */
class PermissionsController(
    private val fragment: Fragment,
    val store: PermissionsStore
) {

    /** Контекст для проверки выданных разрешений. */
    val context: Context
        get() = fragment.requireContext()

    /** Системный запрос разрешений; когда выданы все, в [store] уходит [PermissionsStore.Intent.GrantPermissions]. */
    val permissionsLauncher: ActivityResultLauncher<Array<String>> =
        fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (result.isNotEmpty() && result.values.all { it }) {
                store.accept(PermissionsStore.Intent.GrantPermissions(result.keys.toList()))
            }
        }

    /**
     * Запросить ещё не выданные разрешения [permissions].
     * Если для какого-то из них нужно объяснение, сначала показывается диалог.
     */
    fun requestPermissions(permissions: List<String>) {
        if (permissions.any(fragment::shouldShowRequestPermissionRationale)) {
            store.accept(PermissionsStore.Intent.ShowRationalePermissionsDialog(permissions))
        } else {
            permissionsLauncher.launch(permissions.toTypedArray())
        }
    }
}
