package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment

import com.arkivanov.mvikotlin.core.view.MviView

/**
 * Интерфейс View для фрагмента с вводом текста для передачи диалога другому оператору в службе поддержки
 */
internal interface CrmReassignCommentView : MviView<CrmReassignCommentView.Model, CrmReassignCommentView.Event> {

    /** Модель состояния вью */
    data class Model(val comment: CharSequence)

    /** События генерируемые вью */
    sealed interface Event {
        /**
         * Carries the field text as it was at click time; an empty field gives an empty comment.
         */
        data class ReassignClick(val comment: CharSequence) : Event
    }
}
