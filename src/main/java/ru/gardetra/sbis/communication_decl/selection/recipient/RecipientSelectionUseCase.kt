package ru.gardetra.sbis.communication_decl.selection.recipient

import java.io.Serializable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.communication_decl.selection.SelectionUseCase

/**
 * Сценарий использования экрана выбора получателей.
 */
sealed class RecipientSelectionUseCase : SelectionUseCase, Serializable {

    /** Выбор получателей нового диалога. */
    @Parcelize
    object NewDialog : RecipientSelectionUseCase()

    /** Выбор получателей диалога [conversationUuid], в том числе по документу [documentUuid]. */
    @Parcelize
    data class Dialog(
        val conversationUuid: UUID,
        val documentUuid: UUID? = null
    ) : RecipientSelectionUseCase()

    /** Добавление участников в чат [conversationUuid]. */
    @Parcelize
    data class Chat(val conversationUuid: UUID) : RecipientSelectionUseCase()

    /** Выбор среди участников чата [conversationUuid]. */
    @Parcelize
    data class ChatParticipants(val conversationUuid: UUID) : RecipientSelectionUseCase()

    /** Выбор участников видеозвонка. */
    @Parcelize
    object VideoCallParticipants : RecipientSelectionUseCase()

    /** Выбор лиц, которым предоставляется доступ к документу. */
    @Parcelize
    object DocumentAddAccessors : RecipientSelectionUseCase()

    /** Выбор исполнителей в настройках документа. */
    @Parcelize
    object DocSettingsExecutors : RecipientSelectionUseCase()

    /** Выбор исполнителей прохождения документа [documentUuid]. */
    @Parcelize
    data class DocFlowPassages(val documentUuid: UUID?) : RecipientSelectionUseCase()
}
