package ru.gardetra.sbis.mvi_extension.permission

import com.arkivanov.mvikotlin.core.store.Store

/**
 * Стор для работы с разрешениями. Состояния не хранит, на каждое намерение публикует метку.
 */
interface PermissionsStore : Store<PermissionsStore.Intent, Unit, PermissionsStore.Label> {

    /**
     * Намерения стора.
     */
    sealed interface Intent {

        /** Запросить разрешения [permissions]. */
        data class RequestPermissions(val permissions: List<String>) : Intent

        /** Разрешения [permissions] выданы. */
        data class GrantPermissions(val permissions: List<String>) : Intent

        /** Показать диалог с объяснением, зачем нужны разрешения [permissions]. */
        data class ShowRationalePermissionsDialog(val permissions: List<String>) : Intent

        /** Пользователь согласился в диалоге с объяснением запросить разрешения [permissions]. */
        data class PositiveRationalePermissionRequest(val permissions: List<String>) : Intent
    }

    /**
     * Метки стора.
     */
    interface Label {

        /** Запрошены разрешения [permissions]. */
        data class RequestedPermission(val permissions: List<String>) : Label

        /** Разрешения [permissions] выданы. */
        data class PermissionsGranted(val permissions: List<String>) : Label

        /** Нужно показать диалог с объяснением, зачем нужны разрешения [permissions]. */
        data class ShowRationalePermissionsDialog(val permissions: List<String>) : Label

        /** Нужно повторно запросить разрешения [permissions] после диалога с объяснением. */
        data class RequestRationalePermissions(val permissions: List<String>) : Label
    }
}
