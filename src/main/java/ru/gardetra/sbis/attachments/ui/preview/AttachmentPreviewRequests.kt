package ru.gardetra.sbis.attachments.ui.preview

import com.facebook.imagepipeline.request.ImageRequest

import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewSource

/**
 * Запрос загрузки превью из источника [source].
 */
internal class AttachmentPreviewRequest(
    val source: AttachmentPreviewSource,
    val request: ImageRequest
)

/**
 * Запросы загрузки превью: основной [highRes] и необязательный предварительный [lowRes] меньшего размера.
 */
internal class AttachmentPreviewRequests(
    val highRes: AttachmentPreviewRequest,
    val lowRes: AttachmentPreviewRequest?
)

/**
 * Режим предварительной загрузки превью меньшего размера, пока грузится основное.
 */
internal sealed class LowResPreviewMode {

    /** Предварительное превью не загружается. */
    object Disabled : LowResPreviewMode()

    /**
     * Предварительное превью загружается.
     * @property blurSupports размывать ли превью, сильно меньшее размера view
     * @property onlyCachedSource брать ли для предварительного превью только источники из кэша
     */
    data class Enabled(
        val blurSupports: Boolean = true,
        val onlyCachedSource: Boolean = false
    ) : LowResPreviewMode()
}
