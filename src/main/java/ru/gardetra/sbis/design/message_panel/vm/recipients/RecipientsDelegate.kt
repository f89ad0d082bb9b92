package ru.gardetra.sbis.design.message_panel.vm.recipients

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.design.message_panel.decl.recipients.data.RecipientItem

/**
 * Делегат получателей сообщения в панели ввода.
 */
interface RecipientsDelegate {

    /** Выбранные получатели сообщения. */
    val recipients: StateFlow<List<RecipientItem>>

    /** Очистить список получателей. */
    fun clearRecipients()

    /** Привязать делегат к [scope]: пока он активен, смена переписки сбрасывает получателей. */
    fun attachRecipientsScope(scope: CoroutineScope)
}
