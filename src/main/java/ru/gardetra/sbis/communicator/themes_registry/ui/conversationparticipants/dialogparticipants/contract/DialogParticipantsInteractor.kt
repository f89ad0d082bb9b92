package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.contract

import io.reactivex.Completable
import java.util.UUID
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsCommandWrapper

/**
 * Интерактор экрана участников диалога.
 */
interface DialogParticipantsInteractor {

    /** Команды над участниками диалога. */
    val themeParticipantsCommandWrapper: ThemeParticipantsCommandWrapper

    /** Задать участников [participants] диалога [dialogUuid]. */
    fun updateDialogParticipants(dialogUuid: UUID, participants: List<UUID>): Completable
}
