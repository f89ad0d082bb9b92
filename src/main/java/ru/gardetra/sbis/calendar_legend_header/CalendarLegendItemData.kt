package ru.gardetra.sbis.calendar_legend_header

import android.content.Context
import android.os.Parcelable

import androidx.annotation.ColorInt

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.calendar.design.EventTypeColor
import ru.gardetra.sbis.calendar.generated.EventType
import ru.gardetra.sbis.calendar.generated.LegendElement2Style
import ru.gardetra.sbis.calendar.ui.getEventColor
import ru.gardetra.sbis.design.theme.global_variables.IconColor
import ru.gardetra.sbis.design.theme.global_variables.StyleColor

/**
 * Данные для элемента одной строки с легендой.
 *
 * @param title     Текстовое описание.
 * @param icon      Название иконки для чтения шрифта.
 * @param style     Стиль.
 * @param eventType Тип события.
 */
@Parcelize
data class CalendarLegendItemData(
    val title: String,
    val icon: String,
    val style: LegendElement2Style,
    val eventType: EventType?
) : Parcelable {

    /**
     * Получить цвет текста в зависимости от стилей.
     */
    @ColorInt
    fun getFontColor(context: Context): Int = StyleColor.UNACCENTED.getTextColor(context)

    /**
     * Получить цвет иконки в зависимости от стилей.
     */
    fun getIconColor(context: Context): Int = when (style) {
        // A null eventType, or a type with no event colour, falls back to the default icon colour.
        LegendElement2Style.EVENT -> eventType?.getEventColor(true)?.getIconColor(context)
            ?: IconColor.DEFAULT.getValue(context)
        // This `when` is an exhaustive expression over the enum, so adding a style value fails to
        // compile until it gets a branch here.
        LegendElement2Style.REPORT -> EventTypeColor.REPORT.getIconColor(context)
        LegendElement2Style.VIOLATION -> StyleColor.DANGER.getIconColor(context)
    }
}
