package ru.gardetra.sbis.communicator.sbis_conversation.ui.viewmodel

import androidx.lifecycle.ViewModel
import io.reactivex.subjects.BehaviorSubject

/**
 * Вью-модель экрана переписки: состояние, общее для фрагмента и презентеров переписки.
 */
class ConversationViewModel : ViewModel() {

    /** Видимость панели ввода сообщений; новый подписчик сразу получает последнее значение. */
    val showMessagePanel: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /** Показать или скрыть панель ввода сообщений. */
    fun setMessagePanelVisible(isVisible: Boolean) {
        showMessagePanel.onNext(isVisible)
    }
}
