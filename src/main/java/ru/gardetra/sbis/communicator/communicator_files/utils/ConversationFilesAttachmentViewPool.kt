package ru.gardetra.sbis.communicator.communicator_files.utils

import android.content.Context
import ru.gardetra.sbis.attachments.ui.view.collage.AttachmentCollageView
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFilesItemView

/**
 * Пул вью ячеек списка вложений переписки и плиток вложений в них.
 * Плитка, убранная из ячейки при новом заполнении, отдаётся повторно вместо создания новой.
 *
 * @property context контекст, в котором создаются вью
 */
class ConversationFilesAttachmentViewPool(private val context: Context) {

    /** Все созданные плитки вложений; свободны те, что не добавлены в ячейку. */
    private val attachmentViews = mutableListOf<AttachmentCollageView>()

    /** Новая вью ячейки списка, берущая плитки из этого пула. */
    fun getConversationFilesItemView(): ConversationFilesItemView =
        ConversationFilesItemView(context).apply { setViewPool(this@ConversationFilesAttachmentViewPool) }

    /** Свободная плитка для вложения [attachment]; новая, если свободных нет. */
    internal fun getAttachmentView(attachment: AttachmentVM): AttachmentCollageView =
        attachmentViews.firstOrNull { it.parent == null }
            ?: AttachmentCollageView(context).also { attachmentViews.add(it) }
}
