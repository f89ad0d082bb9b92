package ru.gardetra.sbis.communicator.sbis_conversation.utils

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import ru.gardetra.sbis.communicator.contacts_declaration.controller.ContactsControllerWrapper
import ru.gardetra.sbis.communicator.contacts_declaration.model.ContactsDataRefreshCallback
import ru.gardetra.sbis.platform.generated.Subscription

import timber.log.Timber

/**
 * Отключает подписку на события.
 */
internal fun Subscription.disableSubscription() {
    disable()
}

/**
 * Вспомогательный метод для превращения ContactsController в Observable. При вызове создаёт [Subject], в который в дальнейшем
 * шлёт события при изменении контактных данных.
 *
 * @return поток, в который будут поступать события при изменении данных
 */
internal fun ContactsControllerWrapper.subscribeDataRefresh(): Observable<Unit> {
    // toSerialized keeps onNext calls coming from different threads in sequence.
    val subject: Subject<Unit> = PublishSubject.create<Unit>().toSerialized()

    val subscription = setDataRefreshCallback(object : ContactsDataRefreshCallback() {
        override fun execute(params: HashMap<String, String>) {
            // Anything thrown downstream is logged so it never escapes into the controller
            // callback.
            try {
                subject.onNext(Unit)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    })

    // PublishSubject drops refreshes sent before subscription. Disposing disables the controller
    // callback.
    return subject.doOnDispose {
        subscription.disableSubscription()
    }
}
