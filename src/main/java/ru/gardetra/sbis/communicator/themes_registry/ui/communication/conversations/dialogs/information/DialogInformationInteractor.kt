package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information

import io.reactivex.Completable
import java.util.UUID
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsCommandWrapper

/**
 * Интерактор экрана информации о диалоге: участники и название диалога.
 */
interface DialogInformationInteractor {

    /** Команды над участниками диалога. */
    val themeParticipantsCommandWrapper: ThemeParticipantsCommandWrapper

    /** Задать диалогу [dialogUuid] название [title]. */
    fun setDialogTitle(dialogUuid: UUID, title: String): Completable

    /** Задать участников [participants] диалога [dialogUuid]. */
    fun updateDialogParticipants(dialogUuid: UUID, participants: List<UUID>): Completable
}
