package ru.gardetra.sbis.message_panel.interactor.recipients

import io.reactivex.Maybe
import java.util.UUID
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientSelectionData
import ru.gardetra.sbis.design.message_panel.decl.recipients.data.RecipientItem

/** Интерактор для получения списка получателей панели сообщений. */
interface MessagePanelRecipientsInteractor {

    /** Выбраны ли в [selectedRecipients] все участники диалога [dialogUuid]. */
    fun checkAllMembersSelected(dialogUuid: UUID, selectedRecipients: ArrayList<UUID>): Boolean

    /** Загрузить модели получателей по результату выбора [selectionData]. */
    fun loadRecipientModels(selectionData: RecipientSelectionData): Maybe<List<RecipientItem>>

    /** Загрузить модели получателей по их идентификаторам [recipients]. */
    fun loadRecipientModels(recipients: List<UUID>): Maybe<List<RecipientItem>>
}
