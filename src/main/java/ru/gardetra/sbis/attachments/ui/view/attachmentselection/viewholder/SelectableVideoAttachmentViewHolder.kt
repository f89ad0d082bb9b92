package ru.gardetra.sbis.attachments.ui.view.attachmentselection.viewholder

import android.view.View
import androidx.annotation.Px
import com.facebook.drawee.drawable.ScalingUtils
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.CheckableAttachmentClickListener
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding

/**
 * Вьюхолдер для вложения с выбором с типом "видео".
 *
 * @see AbstractSelectableImageAttachmentViewHolder
 */
internal class SelectableVideoAttachmentViewHolder(
    view: View,
    @Px previewWidth: Int,
    @Px previewHeight: Int,
    @Px checkboxAreaSize: Int,
    isCheckable: Boolean,
    isItemStrokeEnabled: Boolean,
    adjustViewWidth: Boolean,
    attachmentClickListener: CheckableAttachmentClickListener,
    attachmentSelectedListener: ((attachmentPosition: Int) -> Unit)
) : AbstractSelectableImageAttachmentViewHolder(
    view,
    previewWidth,
    previewHeight,
    checkboxAreaSize,
    isCheckable,
    isItemStrokeEnabled,
    adjustViewWidth,
    attachmentClickListener,
    attachmentSelectedListener
) {

    override fun AttachmentRegisterModel.setupTypePlaceholder(iconParamsBuilder: DocumentIconParamsBuilding.MainBuildingStep) {
        // Until the frame loads, the preview shows the video type icon.
        preview.hierarchy.setPlaceholderImage(
            iconParamsBuilder.fromType(FileUtil.FileType.VIDEO).buildIconDrawable(),
            ScalingUtils.ScaleType.CENTER_INSIDE
        )
    }
}
