package ru.gardetra.sbis.login.auth_security_list.data

import androidx.annotation.WorkerThread
import javax.inject.Inject
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.login.auth_security_list.di.SecurityFragmentScope
import ru.gardetra.sbis.userdevices.generated.UserDevice
import ru.gardetra.sbis.userdevices.generated.UserDeviceType
import ru.gardetra.sbis.userdevices.generated.UserDevicesController
import timber.log.Timber

/**
 * Every method runs on a worker thread and gets the controller from the provider on each call
 * rather than keeping one instance.
 */
@SecurityFragmentScope
internal class SecurityRepository @Inject constructor(
    private val controllerProvider: DependencyProvider<UserDevicesController>
) {

    /**
     * Завершить все активные сессии.
     */
    @WorkerThread
    fun closeAllActiveSessions() {
        controllerProvider.get().endAllActiveSessions()
    }

    /**
     * Завершить активную сессию.
     *
     * @param session Завершаемая сессия.
     */
    @WorkerThread
    fun closeSession(session: UserDevice) {
        // The caller's session object is changed in place: it is marked deleted and then saved
        // through update, which ends the session.
        session.isDeleted = true
        controllerProvider.get().update(session)
    }

    /**
     * Заблокировать вход на устройство с определенной сессией.
     *
     * @param session Сессия.
     */
    @WorkerThread
    fun lockSession(session: UserDevice) {
        // Locking twice is a no-op: an already blocked session is only logged, and update is never
        // called for it.
        if (session.isBlocked) {
            Timber.d("Device $session has already been blocked")
            return
        }
        session.isBlocked = true
        controllerProvider.get().update(session)
    }

    /**
     * Скрыть или показать аутентификационные сессии с определенным типом устройства.
     *
     * @param userDeviceType Тип устройства.
     */
    @WorkerThread
    fun toggleExpand(userDeviceType: UserDeviceType) {
        // This works per device type, so every session of that type is shown or hidden together.
        controllerProvider.get().toggleExpand(userDeviceType)
    }

    /**
     * Разблокировать вход с определенного устройства.
     */
    @WorkerThread
    fun unlockSession(session: UserDevice) {
        val deviceKey = session.deviceKey ?: run { Timber.e("DeviceKey is null!"); return }
        controllerProvider.get().delete(deviceKey)
    }

}
