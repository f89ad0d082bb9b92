package ru.gardetra.sbis.attachments.ui.viewmodel.base.preview

import android.graphics.drawable.Drawable
import android.net.Uri
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentId

/**
 * Модель-вью для отображения прикрепленного вложения.
 * @property attachmentPrimaryId id прикреплённого файла. Используется для определения уникальности файла
 * @property attachmentSecondaryId альтернативный id прикреплённого файла. Используется для определения уникальности файла
 * @property placeholder временное фото-заглушка.
 * @property sources коллекция источников для загрузки изображения.
 * @property autoPlayGif флаг возможности автоматически воспроизводить предпросмотр анимации. Если `false`
 *                                      превью будет отображено как обычное изображение. Для воспроизведения анимации нужно касание
 * @property aspectRatio соотношение сторон прикрепленного файла, если известно
 */
class AttachmentPreviewVM(
    val attachmentPrimaryId: String,
    val attachmentSecondaryId: String,
    val placeholder: Placeholder?,
    val sources: List<AttachmentPreviewSource>,
    val autoPlayGif: Boolean,
    val aspectRatio: Float = 1f
) {

    /**
     * Идёт ли загрузка содержимого, которое представляет превью.
     */
    var isLoading: Boolean = false
        private set

    /**
     * Превью с заголовком [title] в роли id: [imageUrl], если задан, добавляется к источникам [previewSources].
     */
    constructor(
        title: String,
        imageUrl: String?,
        previewSources: List<AttachmentPreviewSource>,
        isLoading: Boolean
    ) : this(
        title,
        title,
        null,
        previewSources + listOfNotNull(imageUrl?.let { AttachmentPreviewSource(Uri.parse(it), false, unknownPreviewSize) }),
        false
    ) {
        this.isLoading = isLoading
    }

    /**
     * Превью вложения [title]: его локальный id служит обоими id, см. конструктор с заголовком-строкой.
     */
    constructor(
        title: ru.gardetra.sbis.attachments.models.id.AttachmentId,
        imageUrl: String?,
        previewSources: List<AttachmentPreviewSource>,
        isLoading: Boolean
    ) : this("${title.localId}", imageUrl, previewSources, isLoading)

    /**
     * Both ids get the same value, so equality depends on that one id.
     */
    constructor(
        attachmentId: String,
        placeholder: Placeholder?,
        sources: List<AttachmentPreviewSource>,
        autoPlayGif: Boolean
    ) : this(attachmentId, attachmentId, placeholder, sources, autoPlayGif)

    constructor(
        attachmentId: AttachmentId,
        placeholder: Placeholder?,
        sources: List<AttachmentPreviewSource>,
        autoPlayGif: Boolean,
        aspectRatio: Float = 1f
    ) : this(
        attachmentId.id.toString(),
        attachmentId.id.toString(),
        placeholder,
        sources,
        autoPlayGif,
        aspectRatio
    )

    /**
     * The primary id is the local id and the secondary id is the disk UUID, so previews match on
     * either.
     */
    constructor(
        attachmentId: ru.gardetra.sbis.attachments.models.id.AttachmentId,
        placeholder: Placeholder?,
        sources: List<AttachmentPreviewSource>,
        autoPlayGif: Boolean,
        aspectRatio: Float = 1f
    ) : this(
        "${attachmentId.localId}",
        "${attachmentId.diskUuid}",
        placeholder,
        sources,
        autoPlayGif,
        aspectRatio
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AttachmentPreviewVM) return false
        return when {
            // Ids count as equal when at least one of the pair matches. For example, the same
            // local id with different disk UUIDs still compares equal, provided all the other
            // fields match.
            attachmentPrimaryId != other.attachmentPrimaryId && attachmentSecondaryId != other.attachmentSecondaryId -> false
            placeholder != other.placeholder -> false
            sources != other.sources -> false
            autoPlayGif != other.autoPlayGif -> false
            aspectRatio != other.aspectRatio -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        // Ids are not hashed: equals accepts a match on either id alone.
        var result = placeholder?.hashCode() ?: 0
        result = 31 * result + sources.hashCode()
        result = 31 * result + autoPlayGif.hashCode()
        result = 31 * result + aspectRatio.hashCode()
        return result
    }

    /**
     * Дескриптор фото-заглушки.
     * @property id уникальный идентификатор объекта
     * @property drawable исходный объект
     */
    class Placeholder(val id: Any, val drawable: Drawable) {
        /**
         * A placeholder's identity is its id alone, and the drawable is ignored. A new drawable
         * under the same id does not make two previews differ.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Placeholder) return false
            return id == other.id
        }

        override fun hashCode() = id.hashCode()
    }
}
