package ru.gardetra.sbis.auth_settings.switch_account.data

import androidx.annotation.WorkerThread
import io.reactivex.Observable
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.user_service.generated.UserExt
import ru.gardetra.sbis.user_service.generated.UserExtController
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent

/**
 * Репозиторий аккаунтов сессии для экрана переключения аккаунта.
 *
 * @property sessionInteractor сессия пользователя: её вход в аккаунт меняет список аккаунтов
 */
class AccountRepository(private val sessionInteractor: SessionInteractor) {

    private val controller: UserExtController
        get() = UserExtController.instance()

    /**
     * Загрузить аккаунты сессии; список читается при подписке.
     */
    fun getAccountList(): Observable<AccountListResult> =
        Observable.fromCallable { readAccounts() }

    /**
     * Новый список аккаунтов после каждого входа в аккаунт сессии.
     */
    fun observeAccountListChanged(): Observable<AccountListResult> =
        sessionInteractor.getSessionEventObservable()
            .filter { it.eventType == AuthEvent.EventType.LOGIN }
            .map { readAccounts() }

    /**
     * Текущий аккаунт сессии; если контроллер его не вернул - отмеченный текущим в списке аккаунтов.
     *
     * @throws IllegalStateException если в сессии нет текущего пользователя
     */
    @WorkerThread
    fun getCurrentAccount(): UserExt =
        controller.currentUser
            ?: checkNotNull(controller.accounts.firstOrNull { it.isCurrent }) { "No current user in session" }

    @WorkerThread
    private fun readAccounts(): AccountListResult = AccountListResult(controller.accounts.toList())
}
