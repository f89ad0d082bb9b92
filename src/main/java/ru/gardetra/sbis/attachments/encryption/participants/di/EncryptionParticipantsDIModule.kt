package ru.gardetra.sbis.attachments.encryption.participants.di

import android.content.Context
import dagger.Module
import dagger.Provides
import io.reactivex.functions.Function
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.encryption.participants.data.EncryptionParticipantsVMMapper
import ru.gardetra.sbis.attachments.encryption.participants.presentation.EncryptionParticipantVM
import ru.gardetra.sbis.attachments.generated.RecipientFace
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.ListRepository
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand

/**
 * Модуль экрана участников шифрования файла.
 */
@Module
internal class EncryptionParticipantsDIModule {

    /**
     * Участники показываются ячейками разметки [R.layout.attachments_encryption_participant].
     */
    @Provides
    fun listVMMapper(context: Context): Function<ArrayList<RecipientFace>, PagedListResult<EncryptionParticipantVM>> =
        EncryptionParticipantsVMMapper(context, R.layout.attachments_encryption_participant)

    @Provides
    fun listCommand(
        repository: ListRepository<ArrayList<RecipientFace>, AttachmentId>,
        listVMMapper: Function<ArrayList<RecipientFace>, PagedListResult<EncryptionParticipantVM>>
    ): ListObservableCommand<PagedListResult<EncryptionParticipantVM>, AttachmentId> =
        ListCommand(repository, listVMMapper)
}
