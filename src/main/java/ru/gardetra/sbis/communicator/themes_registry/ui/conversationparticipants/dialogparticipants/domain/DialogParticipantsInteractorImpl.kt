package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.domain

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.communicator.generated.DialogController
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.contract.DialogParticipantsInteractor
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsCommandWrapper
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

/**
 * Реализация интерактора участников диалога.
 */
internal class DialogParticipantsInteractorImpl(
    override val themeParticipantsCommandWrapper: ThemeParticipantsCommandWrapper,
    private val dialogControllerProvider: DependencyProvider<DialogController>
) : BaseInteractor(), DialogParticipantsInteractor {

    /** Ошибка ядра завершает [Completable] с её текстом. */
    override fun updateDialogParticipants(dialogUuid: UUID, participants: List<UUID>): Completable =
        Completable.fromAction {
            val status = dialogControllerProvider.get().updateDialog(dialogUuid, ArrayList(participants))
            if (status.errorCode != ErrorCode.SUCCESS) throw IllegalStateException(status.errorMessage)
        }.subscribeOn(Schedulers.io())
}
