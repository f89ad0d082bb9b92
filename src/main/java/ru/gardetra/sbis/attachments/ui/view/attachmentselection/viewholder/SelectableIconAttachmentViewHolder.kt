package ru.gardetra.sbis.attachments.ui.view.attachmentselection.viewholder

import android.view.View
import androidx.annotation.Px
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.CheckableAttachmentClickListener
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.CheckableAttachmentRegisterModel
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.icon.DocumentIconView

/**
 * Вьюхолдер для вложения с выбором, отображаемого иконкой типа файла.
 *
 * @see SelectableAttachmentViewHolder
 */
internal class SelectableIconAttachmentViewHolder(
    view: View,
    @Px checkboxAreaSize: Int,
    isCheckable: Boolean,
    isItemStrokeEnabled: Boolean,
    attachmentClickListener: CheckableAttachmentClickListener,
    attachmentSelectedListener: ((attachmentPosition: Int) -> Unit)
) : SelectableAttachmentViewHolder(
    view,
    checkboxAreaSize,
    isCheckable,
    isItemStrokeEnabled,
    attachmentClickListener,
    attachmentSelectedListener
) {

    private val fileIcon: DocumentIconView = itemView.findViewById(R.id.attachments_ui_fileIcon)

    override fun bind(attachment: CheckableAttachmentRegisterModel) {
        super.bind(attachment)
        // The icon is chosen by the file name: a type icon, or the extension for unknown types.
        val model = attachment.model
        fileIcon.setDocumentIconParams(
            DocumentIconParamsBuilder.create(itemView.context)
                .fromName(model.fileName ?: model.name)
                .build()
        )
    }
}
