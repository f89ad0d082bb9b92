package ru.gardetra.sbis.attachments.ui.view.register.model

import android.view.View
import kotlin.math.max
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewMode
import ru.gardetra.sbis.attachments.ui.view.register.itemWidth
import ru.gardetra.sbis.common_attachments.R

/**
 * Рассчитать модель лимита для [itemsCount] вложений при ширине представления [measuredWidth].
 * Ограничивается только режим [AttachmentsViewMode.REGISTRY]: в строку помещается столько ячеек,
 * сколько влезает между отступами представления [parent], но не меньше одной; остальные режимы
 * показывают все вложения.
 */
internal fun calculateLimit(
    mode: AttachmentsViewMode,
    parent: View,
    measuredWidth: Int,
    itemsCount: Int
): VisibleLimitModel {
    if (mode != AttachmentsViewMode.REGISTRY) return DEFAULT_LIMIT_MODEL
    val resources = parent.resources
    val itemWidth = resources.getDimensionPixelSize(mode.itemWidth)
    val startMargin = resources.getDimensionPixelSize(R.dimen.attachments_item_start_margin_default)
    val middleMargin = resources.getDimensionPixelSize(R.dimen.attachments_item_middle_margin_default)
    val endMargin = resources.getDimensionPixelSize(R.dimen.attachments_item_end_margin_default)
    // Every cell after the first takes a middle margin, so one middle margin is added back.
    val availableWidth = measuredWidth - parent.paddingStart - parent.paddingEnd - startMargin - endMargin + middleMargin
    val visibleCount = max(1, availableWidth / (itemWidth + middleMargin))
    val remainCount = if (itemsCount > visibleCount) itemsCount - visibleCount + 1 else 0
    return VisibleLimitModel(visibleCount, remainCount)
}
