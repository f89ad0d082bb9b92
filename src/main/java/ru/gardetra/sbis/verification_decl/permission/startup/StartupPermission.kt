package ru.gardetra.sbis.verification_decl.permission.startup

import android.app.Activity
import kotlinx.coroutines.flow.Flow

/**
 * Разрешение, запрашиваемое на старте приложения.
 *
 * @property names имена системных разрешений
 * @property oneTime запрашивать разрешение только один раз
 * @property strategy момент запроса разрешения
 * @property callback получатель результата запроса по каждому имени разрешения
 * @property rationaleAction объяснение перед запросом разрешения, null - запрашивать сразу
 */
class StartupPermission(
    val names: Array<String>,
    val oneTime: Boolean = false,
    val strategy: StartupPermissionStrategy = StartupPermissionStrategy.MAIN_SCREEN_RESUMED,
    val callback: ((String, PermissionResult) -> Unit)? = null,
    val rationaleAction: RationaleAction? = null
) {

    /**
     * Объяснение пользователю, зачем нужно разрешение.
     */
    fun interface RationaleAction {

        /** Показать объяснение; true - пользователь согласился на запрос разрешения. */
        fun request(activity: Activity): Flow<Boolean>
    }
}
