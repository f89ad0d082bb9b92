package ru.gardetra.sbis.calendar.date.view.year

import android.os.Parcelable
import androidx.annotation.ColorInt
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate

/**
 * Информация для ячейки с отметкой
 *
 * @property date - дата отметки
 * @property color - цвет ячейки
 */
@Parcelize
internal data class Marker (
    val date: LocalDate,
    @ColorInt val color: Int
): Parcelable
