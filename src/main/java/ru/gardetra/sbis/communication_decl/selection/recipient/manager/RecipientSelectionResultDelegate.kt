package ru.gardetra.sbis.communication_decl.selection.recipient.manager

import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientSelectionData

/**
 * Делегат, через который экран выбора получателей сообщает результат.
 */
interface RecipientSelectionResultDelegate {

    /** Выбор по запросу [requestKey] завершён с результатом [data]. */
    fun onSuccess(data: RecipientSelectionData, requestKey: String)

    /** Выбор по запросу [requestKey] отменён. */
    fun onCancel(requestKey: String)
}
