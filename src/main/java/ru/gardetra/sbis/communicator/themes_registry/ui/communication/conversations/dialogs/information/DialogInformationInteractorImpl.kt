package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.communicator.generated.DialogController
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsCommandWrapper
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

/**
 * Реализация интерактора информации о диалоге; команды ядра выполняются в фоне.
 */
internal class DialogInformationInteractorImpl(
    override val themeParticipantsCommandWrapper: ThemeParticipantsCommandWrapper,
    private val dialogControllerProvider: DependencyProvider<DialogController>
) : BaseInteractor(), DialogInformationInteractor {

    override fun setDialogTitle(dialogUuid: UUID, title: String): Completable =
        execute { dialogControllerProvider.get().setDialogTitle(dialogUuid, title) }

    override fun updateDialogParticipants(dialogUuid: UUID, participants: List<UUID>): Completable =
        execute { dialogControllerProvider.get().updateDialog(dialogUuid, ArrayList(participants)) }

    /** Ошибка ядра завершает [Completable] с её текстом. */
    private fun execute(command: () -> CommandStatus): Completable =
        Completable.fromAction {
            val status = command()
            if (status.errorCode != ErrorCode.SUCCESS) throw IllegalStateException(status.errorMessage)
        }.subscribeOn(Schedulers.io())
}
