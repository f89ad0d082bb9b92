package ru.gardetra.sbis.login.auth_devices.devices.data

import io.reactivex.Completable
import javax.inject.Inject
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.user_service.generated.IUserService

/**
 * Репозиторий авторизованных устройств: обращения к сервису пользователей.
 */
class AuthDevicesRepository @Inject constructor(
    private val userService: DependencyProvider<IUserService>
) {

    /**
     * Удалить аккаунт текущего пользователя.
     */
    fun deleteAccount(): Completable =
        Completable.fromCallable { userService.get().deleteAccount() }
}
