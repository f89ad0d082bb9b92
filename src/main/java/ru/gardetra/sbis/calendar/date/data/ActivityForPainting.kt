package ru.gardetra.sbis.calendar.date.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.theme.res.SbisColor

/**
 * Участок дня, закрашиваемый цветом события.
 *
 * @property percentStart начало участка в процентах от высоты дня
 * @property percentEnd конец участка в процентах от высоты дня
 * @property sbisColor цвет участка
 */
@Parcelize
data class ActivityForPainting(
    val percentStart: Int,
    val percentEnd: Int,
    val sbisColor: SbisColor
) : Parcelable {

    /**
     * Участок с цветом из атрибута темы.
     */
    constructor(percentStart: Int, percentEnd: Int, color: SbisColor.Attr) :
        this(percentStart, percentEnd, sbisColor = color as SbisColor)
}
