package ru.gardetra.sbis.communicator.communicator_files.mapper

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.communicator.communicator_files.data.CommunicatorFileData
import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFilesItemView
import ru.gardetra.sbis.communicator.communicator_files.utils.AttachmentUploadEventEmitter

/**
 * Реализация [RecyclerView.ViewHolder] для ячейки списка вложений.
 *
 * @property context                    контекст вью
 * @property filesItemView              вью ячейки списка вложений
 * @property uploadEventEmitter         эмиттер событий загрузки вложений, передаётся во вью ячейки
 */
class ConversationFilesHolder(
    val context: Context,
    val filesItemView: ConversationFilesItemView,
    private val uploadEventEmitter: AttachmentUploadEventEmitter
) : RecyclerView.ViewHolder(filesItemView) {

    /** Метод связывания холдера и отображаемыми данными. */
    fun bind(data: CommunicatorFileData) {
        // Reassigned on every bind, before setData, so the view already holds this holder's
        // emitter when it receives the data.
        filesItemView.setAttachmentUploadEventEmitter(uploadEventEmitter)
        filesItemView.setData(data)
    }
}
