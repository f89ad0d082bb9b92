package ru.gardetra.sbis.communicator.communicator_files.mapper

import android.view.ViewGroup
import ru.gardetra.sbis.communicator.communicator_files.R
import ru.gardetra.sbis.communicator.communicator_files.data.CommunicatorFileData
import ru.gardetra.sbis.communicator.communicator_files.utils.AttachmentUploadEventEmitter
import ru.gardetra.sbis.communicator.communicator_files.utils.ConversationFilesAttachmentViewPool
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Хелпер холдера, необходим для адаптера списка вложений.
 *
 * @property viewPool           пул вью ячеек списка вложений
 * @param uploadEventEmitter    эмиттер событий загрузки вложений, передаётся в холдер
 */
class ConversationFilesHolderHelper(
    private val viewPool: ConversationFilesAttachmentViewPool,
    private val uploadEventEmitter: AttachmentUploadEventEmitter
) : ViewHolderHelper<CommunicatorFileData, ConversationFilesHolder> {

    /** Обработчик создания и хранения вью из пула для ячейки списка файлов. */
    override fun createViewHolder(parentView: ViewGroup): ConversationFilesHolder =
        ConversationFilesHolder(parentView.context, viewPool.getConversationFilesItemView(), uploadEventEmitter)

    /** Обработчик заполнения связанных данных из вью модели в холдер */
    override fun bindToViewHolder(data: CommunicatorFileData, viewHolder: ConversationFilesHolder) {
        viewHolder.bind(data)
        // ConversationFileOriginDecoration reads this tag to decide where origin headers go. It is
        // rewritten on each bind so a recycled view never keeps the previous item's origin.
        // first() throws on an empty actionData.
        viewHolder.itemView.setTag(R.id.attachment_origin_tag, data.actionData.first().attachmentOrigin)
    }
}
