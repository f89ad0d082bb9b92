package ru.gardetra.sbis.notification.data.viewmodel.marketplaces

/**
 * Статус публикации товара на маркетплейсе.
 */
enum class PublicationStatus(val value: Int) {
    /** Публикуется. */
    IN_PROGRESS(0),

    /** Опубликован. */
    PUBLISHED(1),

    /** Ошибка публикации. */
    PUBLICATION_ERROR(2);

    companion object {
        /**
         * Получить статус по значению, null - для неизвестного значения.
         */
        @JvmStatic
        fun fromValue(value: Int): PublicationStatus? = values().firstOrNull { it.value == value }
    }
}
