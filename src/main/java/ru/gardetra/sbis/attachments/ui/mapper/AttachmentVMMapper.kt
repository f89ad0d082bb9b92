package ru.gardetra.sbis.attachments.ui.mapper

import android.content.Context
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.originalPreviewUri
import ru.gardetra.sbis.attachments.models.previewUri
import ru.gardetra.sbis.attachments.models.previewUris
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.AttachmentFlagsModel
import ru.gardetra.sbis.attachments.models.property.AttachmentPreviewSizeModel
import ru.gardetra.sbis.attachments.models.property.hasFlag
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewSource
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_views.document.icon.DocumentIconDrawable
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParams

/**
 * Базовый маппер моделей вложений в VM.
 *
 * @param context Контекст.
 * @param previewSourcesFactory Фабрика, создающая список [AttachmentPreviewSource] для VM.
 * @param titleFormatter Форматер заголовка вложения.
 */
abstract class AttachmentVMMapper(
    val context: Context,
    private val previewSourcesFactory: AttachmentPreviewSourcesFactory =
        AttachmentPreviewSourcesFactory(context),
    private val titleFormatter: AttachmentTitleFormatter = AttachmentTitleFormatter(context)
) {
    /**
     * Список поддерживаемых [FileUtil.FileType] типов, для которых возможно отображение превью вложений.
     */
    open val supportedPreviewTypes: Set<FileUtil.FileType> by lazy { defaultSupportedPreviewTypes() }

    /**
     * Получить видимое значение соотношения сторон превью вложении.
     *
     * @param model Модель вложения.
     *
     * @return Соотношение сторон превью, если оно заранее известно, иначе 1.
     */
    private fun getAspectRatio(model: AttachmentModel): Float {
        // Checks the height first to avoid dividing by zero. Models without size data fall back to
        // 1.
        return if (model is AttachmentPreviewSizeModel && model.previewHeight > 0) {
            model.previewWidth.toFloat() / model.previewHeight
        } else {
            1f
        }
    }

    /**
     * Построить [AttachmentPreviewVM].
     *
     * @param iconParams Параметры иконки заглушки документа.
     * @param optimizedSearchInCache Флаг поиска самого большого прогруженного превью с начала списка ссылок,
     * а не точно размер как в ссылке.
     */
    fun AttachmentModel.buildPreviewVM(
        iconParams: DocumentIconParams?,
        optimizedSearchInCache: Boolean = false
    ): AttachmentPreviewVM {
        // Unsupported types and attachments with blocking flags get no preview sources, only the
        // placeholder.
        val previewSources = if (canShowPreview()) {
            // Without a size map, falls back to the single previewUri. A previewer URL is then
            // expanded with the default sizes.
            previewUris()?.let {
                val previewSources = if (optimizedSearchInCache) {
                    // The original preview URI is passed as immutable, so it is never rescaled
                    // with the default sizes.
                    previewSourcesFactory.createOptimized(it, arrayOf(originalPreviewUri()))
                } else {
                    previewSourcesFactory.create(it, arrayOf(originalPreviewUri()))
                }
                previewSources ?: previewSourcesFactory.create(previewUri(), arrayOf(originalPreviewUri()))
            } ?: previewSourcesFactory.create(previewUri(), arrayOf(originalPreviewUri()))
        } else {
            emptyList()
        }
        // A placeholder exists only when iconParams is given.
        val icon = iconParams?.let { AttachmentPreviewVM.Placeholder(it, DocumentIconDrawable(context, it)) }
        // The aspect ratio comes from the model's known preview size, not from the chosen source.
        return AttachmentPreviewVM(
            id,
            icon,
            previewSources,
            true,
            getAspectRatio(this)
        )
    }

    /**
     * Определить возможность построения превью для вложения.
     *
     * @return true, если возможно построить превью; иначе - false.
     */
    open fun AttachmentModel.canShowPreview(): Boolean =
        type in supportedPreviewTypes && (this !is AttachmentFlagsModel || !hasPreviewBlockingFlags())

    /**
     * Сформировать отображаемое название вложения.
     *
     * @return Название вложения.
     */
    fun AttachmentModel.formattedTitle(): CharSequence = titleFormatter.formatTitle(this)

    /**
     * Проверить наличие флагов, блокирующих построение превью для вложения.
     *
     * @return true, если существуют флаги, блокирующие построение превью.
     */
    open fun AttachmentFlagsModel.hasPreviewBlockingFlags(): Boolean =
        hasFlag(AttachmentFlag.ACCESS_DENIED) ||
            hasFlag(AttachmentFlag.MALWARE) ||
            hasFlag(AttachmentFlag.ENCRYPTED)
}
