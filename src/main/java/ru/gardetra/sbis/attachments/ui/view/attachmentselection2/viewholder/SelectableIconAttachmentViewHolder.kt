package ru.gardetra.sbis.attachments.ui.view.attachmentselection2.viewholder

import android.view.View

import ru.gardetra.sbis.attachments.models.property.extension
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.CheckableAttachmentClickListener
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.CheckableAttachmentRegisterModel
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.icon.DocumentIconView

/**
 * Вьюхолдер выбираемого вложения без превью: показывает иконку документа по расширению файла.
 */
internal class SelectableIconAttachmentViewHolder(
    view: View,
    isCheckable: Boolean,
    attachmentClickListener: CheckableAttachmentClickListener,
    attachmentSelectedListener: (position: Int, isDoubleClick: Boolean) -> Unit
) : SelectableAttachmentViewHolder(view, isCheckable, attachmentClickListener, attachmentSelectedListener) {

    private val icon: DocumentIconView = view.findViewById(R.id.attachments_ui_fileIcon)

    override fun bind(attachment: CheckableAttachmentRegisterModel) {
        super.bind(attachment)
        icon.setDocumentIconParams(
            DocumentIconParamsBuilder.create(itemView.context)
                .fromExtension(attachment.model.extension.orEmpty())
                .build()
        )
    }
}
