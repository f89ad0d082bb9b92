package ru.gardetra.sbis.richtext.converter.cfg

/**
 * Параметры отрисовки форматированного текста.
 */
class RenderOptions {

    /** Рисовать ссылки как оформленные карточки ссылок. */
    var isDrawLinkAsDecorated: Boolean = false
        private set

    /** Рисовать изображения с обтеканием текстом. */
    var isDrawWrappedImages: Boolean = false
        private set

    fun drawLinkAsDecorated(draw: Boolean) = apply { isDrawLinkAsDecorated = draw }

    fun drawWrappedImages(draw: Boolean) = apply { isDrawWrappedImages = draw }
}
