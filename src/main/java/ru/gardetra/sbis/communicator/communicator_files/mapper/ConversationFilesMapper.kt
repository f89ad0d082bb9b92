package ru.gardetra.sbis.communicator.communicator_files.mapper

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentCardVMMapper
import ru.gardetra.sbis.attachments.ui.view.collage.util.CollageAttachmentTitleFormatter
import ru.gardetra.sbis.communicator.communicator_files.R
import ru.gardetra.sbis.communicator.communicator_files.data.CommunicatorFileActionData
import ru.gardetra.sbis.communicator.communicator_files.data.CommunicatorFileData
import ru.gardetra.sbis.communicator.communicator_files.data.asCommunicatorFileAttachment
import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFileOriginDecoration
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentViewModel
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.section.SectionOptions

/**
 * Маппер, преобразующий данные из [ThemeAttachmentViewModel] в элементы списка вложений [ConversationFilesItem].
 *
 * @property context                контекст вью, необходим для маппинга вложений
 * @property viewHolderHelper       хелпер холдера, необходим для адаптера списка вложений, содержит обработчик заполнения холдера
 * @property itemDecoration         декорация для отображения типа вложения в заголовке ячейки
 */
internal class ConversationFilesMapper(
    private val context: Context,
    private val viewHolderHelper: ConversationFilesHolderHelper,
    private val itemDecoration: ConversationFileOriginDecoration
) : ItemInSectionMapper<ThemeAttachmentViewModel, Item<out Any, out RecyclerView.ViewHolder>> {

    /** Маппер вью-модели вложения в упрощенное вью-состояние для отображения коллажа. */
    private val attachmentCardMapper = AttachmentCardVMMapper(
        context.applicationContext, titleFormatter = CollageAttachmentTitleFormatter(context)
    )

    /** Размер плейсхолдера вью загрузки вложения. */
    private val placeholderSize = R.dimen.communicator_files_attachments_collage_placeholder_size_big

    /** Метод маппинга вью-данных вью-модели в ячейку списка файлов. */
    override fun map(
        item: ThemeAttachmentViewModel, defaultClickAction: (ThemeAttachmentViewModel) -> Unit
    ): Item<out Any, out RecyclerView.ViewHolder> {
        // Filled inside the same map pass, so actionData[i] always describes the attachment behind
        // modelList[i].
        val actionData = mutableListOf<CommunicatorFileActionData>()
        val modelList = item.attachmentList.map { attachmentViewModel ->
            actionData.add(
                CommunicatorFileActionData(
                    id = attachmentViewModel.id,
                    messageId = attachmentViewModel.messageId,
                    sourceUrl = attachmentViewModel.urlToOpen,
                    attachmentOrigin = attachmentViewModel.origin,
                    fileInfoViewModel = attachmentViewModel.fileInfoViewModel
                )
            )
            val attachment = attachmentViewModel.fileInfoViewModel.asCommunicatorFileAttachment(context)

            // placeholderSize is a dimension resource id, passed as both width and height, so the
            // placeholder is square.
            attachmentCardMapper.map(attachment, placeholderSize, placeholderSize, true)
        }
        // One list item per view model, holding all of its attachments. Only the first
        // attachment's origin is read later, through first(), which throws when attachmentList is
        // empty.
        return ConversationFilesItem(
            data = CommunicatorFileData(
                attachments = modelList,
                actionData = actionData
            ),
            viewHolderHelper = viewHolderHelper,
            itemDecoration = itemDecoration
        )
    }

    /** Метод задающий настройки секции. */
    override fun mapSection(item: ThemeAttachmentViewModel): SectionOptions =
        Options(hasTopMargin = false, hasBottomMargin = false)
}
