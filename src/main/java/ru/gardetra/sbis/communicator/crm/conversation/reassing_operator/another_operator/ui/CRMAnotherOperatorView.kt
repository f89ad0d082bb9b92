package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui

import com.arkivanov.mvikotlin.core.view.MviView
import java.util.UUID

/**
 * View экрана выбора оператора для переназначения консультации.
 */
internal interface CRMAnotherOperatorView : MviView<CRMAnotherOperatorView.Model, CRMAnotherOperatorView.Event> {

    /**
     * Модель view.
     *
     * @property query строка поиска.
     * @property filter выбранный в фильтре канал.
     */
    data class Model(
        val query: String? = null,
        val filter: String? = null
    )

    /** События view. */
    sealed interface Event {
        /** Изменена строка поиска; null - поиск отменён. */
        data class EnterSearchQuery(val query: String?) : Event

        /** Выбран оператор [operatorId]. */
        data class OnItemClick(val operatorId: UUID) : Event

        /** Нажата кнопка «Назад». */
        object BackButtonClick : Event

        /** Нажата кнопка фильтра. */
        object FilterClick : Event
    }
}
