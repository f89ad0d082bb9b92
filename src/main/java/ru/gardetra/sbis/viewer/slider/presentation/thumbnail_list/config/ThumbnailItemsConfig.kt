package ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config

import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailDisplayParams

/**
 * Конфигурация элемента ленты миниатюр слайдера.
 *
 * @property itemSize размер миниатюры в пикселях
 * @property itemCornerRadius радиус скругления углов миниатюры в пикселях
 * @property centralItemScaleFactor множитель увеличения центральной миниатюры
 * @property centralItemCornerRadius радиус скругления углов центральной миниатюры до увеличения, в пикселях
 * @property thumbnailDisplayParams параметры отображения миниатюры для контрактов просмотрщиков
 */
class ThumbnailItemsConfig(
    val itemSize: Int,
    val itemCornerRadius: Int,
    val centralItemScaleFactor: Float,
    val centralItemCornerRadius: Int,
    val thumbnailDisplayParams: ThumbnailDisplayParams
)
