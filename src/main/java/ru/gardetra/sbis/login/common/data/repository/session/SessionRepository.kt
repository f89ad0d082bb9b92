package ru.gardetra.sbis.login.common.data.repository.session

import android.app.Application
import androidx.annotation.WorkerThread
import androidx.tracing.trace
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.login.common.data.services.session.SessionService
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.user_service.generated.UserAuthData
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount

/**
 * Репозиторий данных сессии: текущий пользователь, его личные кабинеты и признак авторизации.
 *
 * @property application ссылка на [Application]
 * @property service обёртка над нативными сервисами сессии
 * @property prefs настройки модуля авторизации
 * @property config параметры авторизации, заданные приложением
 */
class SessionRepository(
    private val application: Application,
    private val service: SessionService,
    private val prefs: Prefs,
    private val config: AuthConfig
) {

    @Volatile
    private var authenticated = false

    @Volatile
    private var currentUserUuid: UUID? = null

    @Volatile
    private var currentUserId: Int? = null

    @Volatile
    private var cachedUserAccount: UserAccount? = null

    @Volatile
    private var cachedPersonalAccounts: List<PersonalAccount> = emptyList()

    @Volatile
    private var currentToken: String? = null

    /** Авторизован ли пользователь в текущей сессии. */
    val isAuthenticated: Boolean
        get() = authenticated

    /** Токен текущей сессии. */
    val token: String?
        get() = currentToken

    /** Аккаунт текущего пользователя (в том числе гостевой). */
    val userAccount: UserAccount?
        get() = cachedUserAccount

    /** Текущий личный кабинет. */
    val currentPersonalAccount: PersonalAccount
        get() = cachedPersonalAccounts.firstOrNull() ?: EMPTY_PERSONAL_ACCOUNT

    /** Все личные кабинеты пользователя. */
    val personalAccounts: List<PersonalAccount>
        get() = cachedPersonalAccounts

    /** Личные кабинеты пользователя с компанией. */
    val personalAccountsWithCompanyOnly: List<PersonalAccount>
        get() = cachedPersonalAccounts.filter { !it.isPhysicalOnly }

    /** Задать признак авторизованности сессии. */
    fun setAuthenticated(value: Boolean) {
        authenticated = value
    }

    /** Запомнить числовой идентификатор пользователя, на которого переключились. */
    fun saveUserId(userId: Int) {
        currentUserId = userId
    }

    /** Сменить пароль: у нативного сервиса сессии нет такой операции. */
    fun changePassword(currentPassword: String, newPassword: String): Completable =
        Completable.error(UnsupportedOperationException("Password change is not supported by the session service"))

    /** Связать внешний токен с пользователем: у нативного сервиса сессии нет такой операции. */
    fun linkExternalTokenWithUser(token: String): Completable =
        Completable.error(UnsupportedOperationException("External token linking is not supported by the session service"))

    /** Подтвердить вход по ресурсу [resourceId]. */
    fun confirmLogin(resourceId: String) {
        throw UnsupportedOperationException("Login confirmation is not supported by the session service")
    }

    /** Отклонить вход по ресурсу [resourceId]. */
    fun rejectLogin(resourceId: String) {
        throw UnsupportedOperationException("Login rejection is not supported by the session service")
    }

    /**
     * Выйти из сессии пользователя [processExit], а без него — из сессии текущего пользователя.
     */
    @WorkerThread
    @JvmOverloads
    fun logout(processExit: UUID? = null) = trace("SessionRepository#logout") {
        val userUuid = processExit ?: currentUserUuid ?: service.lastAuthUser
        if (userUuid != null) {
            service.exit(userUuid)
        }
        if (userUuid == currentUserUuid) {
            currentUserUuid = null
            currentToken = null
        }
    }

    /** Удалить закешированные данные аккаунтов. */
    fun deleteAccountsCacheData() {
        cachedUserAccount = null
        cachedPersonalAccounts = emptyList()
        currentUserId = null
    }

    /** Переключиться на пользователя [userUUID]. */
    @WorkerThread
    fun switchAccount(userUUID: UUID) = trace("SessionRepository#switchAccount") {
        require(userUUID in service.allAuthUsers) { "User $userUUID has no session" }
        currentUserUuid = userUUID
        deleteAccountsCacheData()
    }

    /**
     * Загрузить данные пользователя [userUuid] (по умолчанию — текущего) и сохранить их в кеш.
     */
    @WorkerThread
    @JvmOverloads
    fun syncUserAccount(userUuid: UUID? = null): UserAccount? = trace("SessionRepository#syncUserAccount") {
        val uuid = userUuid ?: currentUserUuid ?: service.activeAccount ?: service.lastAuthUser
        currentUserUuid = uuid
        val data = uuid?.let(service::readUser)
        cachedUserAccount = data?.toUserAccount()
        cachedPersonalAccounts = listOfNotNull(data?.toPersonalAccount())
        cachedUserAccount
    }

    /** Загрузить личные кабинеты пользователя. */
    @WorkerThread
    fun syncPersonalAccounts(): Observable<List<PersonalAccount>> = Observable.fromCallable {
        trace("SessionRepository#syncPersonalAccounts") {
            syncUserAccount()
            cachedPersonalAccounts
        }
    }

    /** Актуализировать токен сессии. */
    @WorkerThread
    fun syncToken(): String? = currentToken

    /** Восстановить сессию последнего авторизованного пользователя, если она есть. */
    @WorkerThread
    fun tryRestoreSession() = trace("SessionRepository#tryRestoreSession") {
        val uuid = service.lastAuthUser ?: return@trace
        syncUserAccount(uuid)
        authenticated = cachedUserAccount != null
    }

    private fun UserAuthData.toUserAccount() = UserAccount(
        currentUserId ?: userId.toInt(),
        clientId,
        personId,
        name.first,
        name.last,
        false,
        false,
        false,
        false
    )

    private fun UserAuthData.toPersonalAccount() = PersonalAccount(
        null,
        null,
        photoUrl,
        false,
        false
    )

    private companion object {
        val EMPTY_PERSONAL_ACCOUNT = PersonalAccount(null, null, null, false, false)
    }
}
