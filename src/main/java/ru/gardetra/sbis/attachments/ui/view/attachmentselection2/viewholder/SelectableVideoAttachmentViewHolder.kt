package ru.gardetra.sbis.attachments.ui.view.attachmentselection2.viewholder

import android.view.View

import com.facebook.drawee.view.SimpleDraweeView

import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.CheckableAttachmentClickListener
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.CheckableAttachmentRegisterModel

/**
 * Вьюхолдер выбираемого видео: показывает кадр превью видео.
 */
internal class SelectableVideoAttachmentViewHolder(
    view: View,
    isCheckable: Boolean,
    attachmentClickListener: CheckableAttachmentClickListener,
    attachmentSelectedListener: (position: Int, isDoubleClick: Boolean) -> Unit
) : SelectableAttachmentViewHolder(view, isCheckable, attachmentClickListener, attachmentSelectedListener) {

    private val preview: SimpleDraweeView = view.findViewById(R.id.attachments_ui_imagePreview)

    override fun bind(attachment: CheckableAttachmentRegisterModel) {
        super.bind(attachment)
        // The server preview wins; a file not uploaded yet is shown from its local copy.
        preview.setImageURI(attachment.model.previewUri ?: attachment.model.localUri)
    }
}
