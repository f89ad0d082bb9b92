package ru.gardetra.sbis.design.cloud_view.content.attachments

import android.content.Context
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.design.cloud_view.content.attachments.model.MessageAttachment
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory
import ru.gardetra.sbis.viewer.decl.viewer.ImageUri
import ru.gardetra.sbis.viewer.decl.viewer.ImageViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Обработчик нажатий на вложения облака по умолчанию: картинки сообщения открываются в слайдере
 * просмотрщиков на нажатой картинке. Без [viewerSliderIntentFactory] нажатия не обрабатываются.
 */
internal class DefaultCloudViewAttachmentClickListener(
    private val viewerSliderIntentFactory: ViewerSliderIntentFactory?
) : AttachmentClickListener {

    override fun onAttachmentClicked(
        context: Context,
        attachment: MessageAttachment,
        attachments: List<MessageAttachment>
    ) {
        val factory = viewerSliderIntentFactory ?: return
        val images = attachments.filter { it.type == FileUtil.FileType.IMAGE && it.imageUri() != null }
        val position = images.indexOf(attachment)
        if (position < 0) return
        val viewers = images.mapTo(ArrayList<ViewerArgs>()) { ImageViewerArgs(ImageUri(it.imageUri()!!), it.name) }
        context.startActivity(factory.createViewerSliderIntent(context, ViewerSliderArgs(viewers, position)))
    }

    /** Адрес картинки вложения: локальная копия, иначе превью наибольшей высоты. */
    private fun MessageAttachment.imageUri(): String? =
        localUri ?: previewUris.maxByOrNull { it.key }?.value
}
