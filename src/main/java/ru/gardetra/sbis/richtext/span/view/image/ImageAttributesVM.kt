package ru.gardetra.sbis.richtext.span.view.image

import ru.gardetra.sbis.richtext.span.view.BaseAttributesVM

/**
 * Атрибуты изображения в тексте.
 *
 * @property previewUrl адрес изображения для просмотра, null - адрес неизвестен.
 */
data class ImageAttributesVM(
    val previewUrl: String?
) : BaseAttributesVM()
