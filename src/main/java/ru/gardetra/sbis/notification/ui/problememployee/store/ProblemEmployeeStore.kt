/*
 * Declares the contract of an MVIKotlin store for a notification card screen identified by a
 * notification UUID. The view sends intents for a card button press, a back navigation or a
 * reload, and renders State, which holds the card data, a progress flag and optional empty-state
 * content. One-off effects leave the store as labels: closing the screen or reporting a loading
 * error with its text.
 */
package ru.gardetra.sbis.notification.ui.problememployee.store

import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM
import ru.gardetra.sbis.notification.data.viewmodel.emptyNotificationCardVM

/**
 * Only uuid lacks a default in State, so a fresh state starts with an empty card, no progress and
 * no empty-state content.
 */
interface ProblemEmployeeStore : Store<ProblemEmployeeStore.Intent, ProblemEmployeeStore.State, ProblemEmployeeStore.Label> {

    /** Состояние. */
    data class State(
        val uuid: NotificationUUID,
        val data: NotificationCardVM<UniversalBindingItem> = emptyNotificationCardVM(),
        val isProgress: Boolean = false,
        val emptyData: SimpleInformationView.Content? = null
    )

    /** Интенции. */
    sealed interface Intent {
        /** Событие нажатия на кнопку уведомления. */
        data class ButtonAction(
            val model: BaseNotificationVM,
            val button: NotificationButtonVM
        ) : Intent

        /** Событие возврата на предыдущий экран. */
        object NavigateBack : Intent

        /** Событие перезагрузки данных. */
        object ReloadData : Intent
    }

    /** Метки. */
    sealed interface Label {
        /** Событие закрытия экрана. */
        object CloseScreen : Label

        /**
         * Событие ошибки запроса данных уведомления.
         * @property message Текст ошибки.
         */
        data class LoadingError(val message: String) : Label
    }
}
