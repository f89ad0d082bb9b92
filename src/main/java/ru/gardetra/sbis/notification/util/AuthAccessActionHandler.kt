package ru.gardetra.sbis.notification.util

import java.util.HashMap

import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.notification.data.interactor.notification.NotificationAsyncUpdateHelper
import ru.gardetra.sbis.notification.data.viewmodel.authaccess.AuthAccessState
import ru.gardetra.sbis.verification_decl.auth.AuthAccessDispatcher
import ru.gardetra.sbis.verification_decl.auth.AuthAccessResult
import ru.gardetra.sbis.verification_decl.auth.AuthAccessResultType

import timber.log.Timber

/**
 * Объект для взаимодействия с [AuthAccessDispatcher].
 *
 * @property dispatcher Диспетчер логинирования в СБИС.
 * @property updateHelper Объект асинхронного обновления уведомлений.
 */
class AuthAccessActionHandler(
    private val dispatcher: AuthAccessDispatcher?,
    private val updateHelper: NotificationAsyncUpdateHelper
) {

    /**
     * Обрабатывает действие над входом и выполняет его.
     *
     * @param notificationUuid UUID уведомления.
     * @param eventId идентификатор события авторизации.
     * @param action действие, выполняемое над входом, см. [AuthAccessState].
     */
    fun processAction(notificationUuid: NotificationUUID, eventId: String?, action: AuthAccessState) {
        Timber.d("PriorityNotificationEvent auth access action %s for notification %s", action.name, notificationUuid)
        // The dispatcher call is built only when eventId is present. With a null eventId, the new
        // state is still written, but no confirm or reject is sent.
        val actionRunnable: Runnable? = if (eventId != null) Runnable { logFailure(dispatchAction(eventId, action)) } else null

        // The state map and the runnable go to the update helper together. The runnable is not run
        // here, so when it runs is up to the helper.
        updateHelper.update(
            notificationUuid,
            createStateMap(action),
            actionRunnable
        )
    }

    /**
     * Проверяет [AuthAccessResult] на тип [AuthAccessResultType.FAILURE] и, если ошибка не null, логирует ее.
     * @param result один из [AuthAccessResult].
     */
    private fun logFailure(result: AuthAccessResult?) {
        result?.let {
            // Only a FAILURE result with a non-null error is logged. A null result, from a missing
            // dispatcher or a state other than CONFIRMED/DECLINED, logs nothing.
            if (result.type == AuthAccessResultType.FAILURE) {
                result.error?.let {
                    Timber.e(it)
                }
            }
        }
    }

    /**
     * Создает мапу с ключом состояния и его значением из [AuthAccessState].
     * @param newState Новое состояние авторизации.
     */
    private fun createStateMap(newState: AuthAccessState): HashMap<String, Any?> {
        // Under the key "state" the map holds newState.value, not the enum constant itself.
        return hashMapOf("state" to newState.value)
    }

    /**
     * Обрабатывает действие над логированием ([AuthAccessState]).
     *
     * @param eventId идентификатор события авторизации.
     * @param action действие, выполняемое над входом, см. [AuthAccessState].
     */
    private fun dispatchAction(eventId: String, action:AuthAccessState): AuthAccessResult? {
        // For a non-null dispatcher the when returns from the function, so the run branch below is
        // reached only when the dispatcher is null.
        dispatcher?.also { safeDispatcher ->
            return when (action) {
                // Only CONFIRMED and DECLINED reach the dispatcher; any other state sends nothing
                // and yields null.
                AuthAccessState.CONFIRMED -> safeDispatcher.confirmLogin(eventId)
                AuthAccessState.DECLINED -> safeDispatcher.rejectLogin(eventId)
                else -> null
            }
        } ?: run {
            val message = "The \"${AuthAccessDispatcher::class.java.name}\" is null, action unavailable!"
            safeThrow(message, UnsupportedOperationException(message))
        }

        // Reached only after the null-dispatcher branch, if safeThrow returns instead of throwing.
        return null
    }
}
