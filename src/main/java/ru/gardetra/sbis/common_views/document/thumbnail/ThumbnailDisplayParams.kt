package ru.gardetra.sbis.common_views.document.thumbnail

/**
 * Размеры отображения миниатюры в пикселях.
 *
 * @property placeholderSize размер заглушки.
 * @property totalSize       размер миниатюры.
 */
data class ThumbnailDisplayParams(
    val placeholderSize: Int,
    val totalSize: Int
)
