package ru.gardetra.sbis.disk.decl.attach_helper

/**
 * Параметры меню выбора источника вложений.
 *
 * @property optionItems            пункты меню.
 * @property mediaAttachmentsParams параметры добавления вложений.
 */
class MediaParams private constructor(
    val optionItems: List<MediaOption>,
    val mediaAttachmentsParams: MediaAttachmentsParams
) {

    /**
     * Построитель [MediaParams].
     */
    class Builder {
        private var optionItems: List<MediaOption> = emptyList()
        private var attachmentsParams: MediaAttachmentsParams = MediaAttachmentsParams()

        /** Пункты меню. */
        fun optionItems(items: List<MediaOption>) = apply { optionItems = items.toList() }

        /** Параметры добавления вложений. */
        fun attachmentsParams(params: MediaAttachmentsParams) = apply { attachmentsParams = params }

        fun build() = MediaParams(optionItems, attachmentsParams)
    }
}
