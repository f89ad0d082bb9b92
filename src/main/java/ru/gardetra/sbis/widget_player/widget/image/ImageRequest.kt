package ru.gardetra.sbis.widget_player.widget.image

/**
 * Информация для отрисовки изображения.
 * @param previewUrl Ссылка на превью изображения.
 * @param naturalWidth Оригинальная ширина изображения.
 * @param naturalHeight Оригинальная высота изображения.
 * @param constraint Ограничения ширины и высоты при отрисовке изображения.
 * @param roundingParams Параметры скругления.
 */
internal data class ImageRequest(
    val previewUrl: String?,
    val naturalWidth: Int,
    val naturalHeight: Int,
    val constraint: ImageSizeConstraint,
    val roundingParams: ImageRoundingParams? = null,
)
