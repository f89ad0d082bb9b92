package ru.gardetra.sbis.widget.factory

import androidx.annotation.DrawableRes

/**
 * Поставщик интерфейсов для настройки внешнего вида ячеек виджета с изображением.
 */
interface ImageViewBuilder : BaseViewBuilder {

    /**
     * Ресурс изображения (drawable).
     */
    @get:DrawableRes
    var image: Int
}
