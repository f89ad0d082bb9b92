package ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config

import android.content.Context
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailDisplayParams
import ru.gardetra.sbis.viewer.R
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs

/**
 * Фабрика конфигураций ленты миниатюр слайдера по размерам из ресурсов.
 */
class ThumbnailListConfigFactory @Inject constructor(private val context: Context) {

    /**
     * Конфигурация элемента ленты. Центральная миниатюра - обычная, увеличенная до центрального размера,
     * поэтому её радиус скругления уменьшен на тот же множитель.
     */
    fun createItemsConfig(thumbnailListArgs: ThumbnailListDisplayArgs): ThumbnailItemsConfig {
        val resources = context.resources
        val itemSize = resources.getDimensionPixelSize(R.dimen.viewer_slider_thumbnail_list_item_size)
        val centralItemSize = resources.getDimensionPixelSize(R.dimen.viewer_slider_thumbnail_list_central_item_size)
        val cornerRadius = resources.getDimensionPixelSize(R.dimen.viewer_slider_thumbnail_list_item_corners)
        val scaleFactor = centralItemSize.toFloat() / itemSize
        return ThumbnailItemsConfig(
            itemSize = itemSize,
            itemCornerRadius = cornerRadius,
            centralItemScaleFactor = scaleFactor,
            centralItemCornerRadius = (cornerRadius / scaleFactor).roundToInt(),
            thumbnailDisplayParams = ThumbnailDisplayParams(placeholderSize = itemSize / 2, totalSize = centralItemSize)
        )
    }

    /**
     * Конфигурация ленты: отступы содержимого позволяют поставить в центр экрана и крайние миниатюры.
     */
    fun create(thumbnailListArgs: ThumbnailListDisplayArgs, itemsConfig: ThumbnailItemsConfig): ThumbnailListConfig {
        val resources = context.resources
        val metrics = resources.displayMetrics
        val itemOffset = resources.getDimensionPixelSize(R.dimen.viewer_slider_thumbnail_list_item_horizontal_offset)
        val itemWidth = itemsConfig.itemSize + 2 * itemOffset
        return ThumbnailListConfig(
            portraitListPadding = ((min(metrics.widthPixels, metrics.heightPixels) - itemWidth) / 2).coerceAtLeast(0),
            landscapeListPadding = ((max(metrics.widthPixels, metrics.heightPixels) - itemWidth) / 2).coerceAtLeast(0),
            itemOffset = itemOffset
        )
    }
}
