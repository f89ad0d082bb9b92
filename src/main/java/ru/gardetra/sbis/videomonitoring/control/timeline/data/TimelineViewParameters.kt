package ru.gardetra.sbis.videomonitoring.control.timeline.data

import androidx.annotation.ColorInt
import androidx.annotation.Px

import kotlin.math.roundToInt

/**
 * Класс, содержащий параметры, необходимы для работы таймлайна.
 *
 * @param markWidth ширина центральной линии таймлайна в пикселях.
 * @param lineWidth ширина линии таймлайна в пикселях.
 * @param markColor цвет центральной линии таймлайна.
 * @param lineUnplayedColor цвет линии таймлайна, когда она не воспроизводится.
 * @param linePlayedColor цвет линии таймлайна, когда она воспроизводится.
 *
 */
data class TimelineViewParameters(
    @Px val markWidth: Int,
    @Px val lineWidth: Int,
    @ColorInt val markColor: Int,
    @ColorInt val lineUnplayedColor: Int,
    @ColorInt val linePlayedColor: Int
) {
    /**
     * Half the mark width, rounded to whole pixels with ties going up. For example, 3 px gives 2
     * and 4 px gives 2.
     */
    val contentOffset = (markWidth / 2F).roundToInt()
}
