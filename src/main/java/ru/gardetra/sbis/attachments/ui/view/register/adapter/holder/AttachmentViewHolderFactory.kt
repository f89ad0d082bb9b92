package ru.gardetra.sbis.attachments.ui.view.register.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.gardetra.sbis.attachments.models.isPreviewType
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewMode
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.AttachmentGeneratePreviewExceptionCache
import ru.gardetra.sbis.attachments.ui.view.register.itemWidth
import ru.gardetra.sbis.attachments.ui.view.register.size
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder

/** Тип ячейки с превью изображения или документа. */
private const val PREVIEW = 0x100

/** Тип ячейки с превью видео. */
private const val VIDEO = 0x200

/** Тип ячейки с иконкой файла. */
private const val GENERIC = 0x400

/** Признак последней ячейки, за которой есть скрытые вложения. */
private const val MORE_FLAG = 0xc0000

/**
 * Тип ячейки регистра для вложения этого типа файла в режиме [mode]: в сообщении превью только у
 * изображений, остальные файлы - иконкой с именем.
 */
internal fun FileUtil.FileType.typeFlag(mode: AttachmentsViewMode): Int = when {
    this == FileUtil.FileType.VIDEO -> VIDEO
    isPreviewType && (mode != AttachmentsViewMode.MESSAGE || this == FileUtil.FileType.IMAGE) -> PREVIEW
    else -> GENERIC
}

/**
 * Создать ViewHolder регистра вложений режима [mode] для типа [viewType] из [typeFlag], возможно,
 * с признаком последней ячейки "ещё". Управление загрузкой есть только у вложений сообщения.
 */
internal fun resolveViewHolder(
    parent: ViewGroup,
    viewType: Int,
    mode: AttachmentsViewMode,
    exceptionCache: AttachmentGeneratePreviewExceptionCache
): AttachmentViewHolder {
    val isMoreItem = viewType and MORE_FLAG == MORE_FLAG
    val contentType = viewType and MORE_FLAG.inv()
    val inflater = LayoutInflater.from(parent.context)
    val itemView = inflater.inflate(R.layout.attachment_registry_item_container, parent, false) as ViewGroup
    inflater.inflate(
        when (contentType) {
            PREVIEW -> R.layout.attachment_item_image_content
            VIDEO -> R.layout.attachment_item_video_content
            else -> R.layout.attachment_item_icon_content
        },
        itemView
    )
    if (contentType == GENERIC) {
        inflater.inflate(R.layout.attachment_registry_icon_extras, itemView)
    }
    // Controls go last, so they are drawn over the content.
    inflater.inflate(R.layout.attachment_registry_item_controls, itemView)

    val width = parent.resources.getDimensionPixelSize(mode.itemWidth)
    val height = parent.resources.getDimensionPixelSize(mode.size)
    itemView.layoutParams.width = width
    itemView.layoutParams.height = height

    val iconParamsBuilder = DocumentIconParamsBuilder.create(parent.context)
    val controlsBinder: AttachmentViewBinder = if (mode == AttachmentsViewMode.MESSAGE) {
        MessageAttachmentControlsViewBinder(itemView, iconParamsBuilder)
    } else {
        object : AttachmentControlsViewBinder(itemView, iconParamsBuilder) {}
    }
    return when (contentType) {
        PREVIEW, VIDEO -> PreviewAttachmentViewHolder(
            itemView, controlsBinder, isMoreItem, width, height, exceptionCache, isVideo = contentType == VIDEO
        )
        else -> IconAttachmentViewHolder(itemView, controlsBinder, isMoreItem, mode)
    }
}
