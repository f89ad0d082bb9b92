package ru.gardetra.sbis.login.common.domain.interactor.session

import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent
import javax.inject.Inject

/**
 * Утилита для постановки событий **LOGIN** в очередь, до завершения логина.
 */
class AuthEventPostponer @Inject constructor() {

    /****
     * Releated on SessionInteractor field
     */
    var target: PublishSubject<AuthEvent>? = null
        internal set

    /**
     * Уведомление Postponer о том, что все зависимые от окончания входа активити завершили работу.
     * Отправляет событие **LOGIN** с признаком isAuthUiFinished.
     */
    fun onUiActionsCompleted() {
        // Does nothing until SessionInteractor sets target, and the target is a PublishSubject, so
        // only current subscribers receive this event.
        target?.onNext(AuthEvent(AuthEvent.EventType.LOGIN).apply { isAuthUiFinished = true })
    }
}
