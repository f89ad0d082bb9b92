package ru.gardetra.sbis.login.common.data.services.session

import androidx.annotation.WorkerThread
import androidx.tracing.trace
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.user_service.generated.IUserService
import ru.gardetra.sbis.user_service.generated.UserAuthData

/**
 * Обёртка над нативными сервисами авторизации и пользователей для работы с сессией.
 */
class SessionService @Inject constructor() {

    private val authService: AuthService
        get() = AuthService.instance()

    private val userService: IUserService
        get() = IUserService.instance()

    /** Идентификатор пользователя, авторизованного последним, или null. */
    val lastAuthUser: UUID?
        @WorkerThread
        get() = trace("SessionService#lastAuthUser") { authService.lastAuthUser }

    /** Идентификатор активного аккаунта или null. */
    val activeAccount: UUID?
        @WorkerThread
        get() = trace("SessionService#activeAccount") { authService.activeAccount }

    /** Идентификаторы всех авторизованных пользователей. */
    val allAuthUsers: List<UUID>
        @WorkerThread
        get() = trace("SessionService#allAuthUsers") { authService.allAuthUser }

    /** Прочитать данные пользователя [userId]. */
    @WorkerThread
    fun readUser(userId: UUID): UserAuthData? = trace("SessionService#readUser") {
        userService.read(userId)
    }

    /** Завершить сессию пользователя [userId]. */
    @WorkerThread
    fun exit(userId: UUID) = trace("SessionService#exit") {
        authService.exit(userId)
    }
}
