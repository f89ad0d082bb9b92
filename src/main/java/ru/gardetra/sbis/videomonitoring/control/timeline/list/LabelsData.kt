package ru.gardetra.sbis.videomonitoring.control.timeline.list

import android.util.Range

import androidx.annotation.Px

/**
 * Все данные для отображения временной шкалы.
 *
 * @property width ширина в пикселях, требуемая для отображения содержимого на экране.
 * @property serifPattern Описание шаблона подложки.
 * @property items Данные по отображению секций.
 *
 * @constructor Создаёт содержимое временной шкалы.
 * @param width @see [width]
 * @param serifPattern @see [serifPattern]
 * @param items @see [items]
 */
internal data class LabelsData(
    @Px val width: Int,
    val serifPattern: List<Line>,
    val items: List<LabelSection>
) {
    /**
     * This takes items as ordered by time, and an empty list gives 0..0. Range throws if the first
     * from exceeds the last to.
     */
    val timeSpan: Range<Long> =
        if (items.isNotEmpty()) Range(items.first().from, items.last().to) else Range(0L, 0L)

    companion object {
        val empty: LabelsData = LabelsData(0, emptyList(), emptyList())
    }
}
