package ru.gardetra.sbis.attachments.ui.view.register.adapter.holder

import android.view.View
import androidx.annotation.Px
import com.facebook.drawee.view.SimpleDraweeView
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.AttachmentGeneratePreviewExceptionCache
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.AttachmentPreviewImageBinder
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.setupPlaceholder
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.setupVideoPlaceholder
import ru.gardetra.sbis.attachments.ui.view.register.contract.AttachmentsActionListener
import ru.gardetra.sbis.attachments.ui.view.register.model.VisibleLimitModel

/**
 * Класс ViewHolder-а, отображающий вложение в регистре превью изображения или видео.
 * Для видео вместо заглушки типа показывается иконка воспроизведения.
 *
 * @param isVideo отображается ли видео.
 */
internal class PreviewAttachmentViewHolder(
    view: View,
    controlsBinder: AttachmentViewBinder,
    isMoreItem: Boolean,
    @Px previewWidth: Int,
    @Px previewHeight: Int,
    exceptionCache: AttachmentGeneratePreviewExceptionCache,
    isVideo: Boolean
) : AttachmentViewHolder(view, controlsBinder, isMoreItem) {

    private val preview: SimpleDraweeView = itemView.findViewById(R.id.attachments_ui_imagePreview)

    private val playIcon: View? = itemView.findViewById(R.id.attachments_ui_playIcon)

    private val imageBinder = AttachmentPreviewImageBinder(
        previewWidth,
        previewHeight,
        preview,
        { attachment, iconParamsBuilder ->
            val icon = playIcon
            if (isVideo && icon != null) {
                setupVideoPlaceholder(preview, icon)
            } else {
                setupPlaceholder(attachment, iconParamsBuilder, preview)
            }
        },
        // The flags placeholder takes the place of the preview, so the type tag is not shown over it.
        onFlagsPlaceholderSet = { viewBinder.hideTagIcon() },
        generatePreviewExceptionCache = exceptionCache
    )

    override fun bind(
        attachment: AttachmentRegisterModel,
        limitModel: VisibleLimitModel,
        listener: AttachmentsActionListener?,
        isFadeAnimationDisabled: Boolean
    ) {
        super.bind(attachment, limitModel, listener, isFadeAnimationDisabled)
        // The tag is set before the image binder runs, which may hide it for a flags placeholder.
        viewBinder.setTagIcon(attachment)
        viewBinder.showTagIcon(attachment)
        imageBinder.bind(attachment)
    }
}
