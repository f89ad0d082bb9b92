package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.store

import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams

/**
 * Стор для фрагмента с вводом текста для передачи диалога другому оператору в службе поддержки
 */
internal interface CrmReassignCommentStore :
    Store<CrmReassignCommentStore.Intent, CrmReassignCommentStore.State, CrmReassignCommentStore.Label> {

    /** Intent в сторе для фрагмента */
    sealed interface Intent {
        /**
         * Kept as CharSequence here. It becomes a String only when the label is built.
         */
        data class ReassignClick(val comment: CharSequence) : Intent
    }

    /** Модель состояния в сторе для фрагмента */
    data class State(val currentComment: CharSequence)

    /** Labels в сторе для фрагмента */
    sealed interface Label {
        /**
         * The params given to the store factory, with only the comment replaced.
         */
        data class ReassignClick(val params: CRMAnotherOperatorParams) : Label
    }
}
