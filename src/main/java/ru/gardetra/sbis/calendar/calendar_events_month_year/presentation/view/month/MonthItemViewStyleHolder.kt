package ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.view.month

import android.content.Context
import android.graphics.Color
import ru.gardetra.sbis.calendar.design.EventTypeColor
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Класс для хранения стилистики элементов календаря.
 *
 * В параметрах также указаны значения стилей по-умолчанию.
 *
 * @property defaultEventsMarkColor         цвет маек, если день не помечент в отчете, праздником, выходным либо отсутствием
 * @property reportEventsMarkColor          цвет маек для дней в отчете
 * @property triangleColor                  цвет треугольников
 * @property dateDefaultTextColor           цвет даты дня, если он не помечен в отчете, праздником, выходным либо отсутствием
 * @property dateHolidayTextColor           цвет даты праздничного дня
 * @property eventItemTextColor             цвет элемента события
 * @property eventItemTextColorUnaccented   неакцентный цвет элемента события
 * @property additionDataDefaultTextColor   цвет отображения количества событий в дне, если этот день не помечен в отчете,
 * праздником, выходным либо отсутствием
 * @property additionDataReportingTextColor цвет отображения количества событий в дне, если этот день помечен в отчете
 * @property additionDataViolationTextColor цвет отображения количества событий в дне, если этот день нарушен
 * @property dayOffBackground               цвет ячейки дня выходного
 * @property workdayBackground              цвет ячейки рабочего дня
 * @property defaultCellColor               цвет ячейки вне настроек (по-умолчанию)
 * @property crossVacationHolidayColor      цвет ячейки, пересекающейся с отпуском (границы вокруг)
 * @property dateTextSize                   размер даты дня
 * @property additionalDataTextSize         размер отображения количества событий в дне
 * @property eventItemTextSize              размер отображения текста события
 * @property eventLineMarkWidth             размер линии под днем из нескольких событий
 * @property eventItemMarkerWidth           размер указателя события
 * @property eventItemsSpacing              размера отступа между событиями
 */
class MonthItemViewStyleHolder(
    var defaultEventsMarkColor: Int = Color.MAGENTA,
    var reportEventsMarkColor: Int = Color.MAGENTA,
    var triangleColor: Int = Color.MAGENTA,

    var dateDefaultTextColor: Int = Color.MAGENTA,
    var dateHolidayTextColor: Int = Color.MAGENTA,

    var eventItemTextColor: Int = Color.MAGENTA,
    var eventItemTextColorUnaccented: Int = Color.MAGENTA,

    var additionDataDefaultTextColor: Int = Color.MAGENTA,
    var additionDataReportingTextColor: Int = Color.MAGENTA,
    var additionDataViolationTextColor: Int = Color.MAGENTA,

    var dayOffBackground: Int = Color.MAGENTA,
    var workdayBackground: Int = Color.MAGENTA,
    var defaultCellColor: Int = Color.MAGENTA,

    var crossVacationHolidayColor: Int = Color.MAGENTA,

    var dateTextSize: Float = 0.0f,

    var additionalDataTextSize: Float = 0.0f,

    var eventItemTextSize: Float = 0.0f,
    var eventLineMarkWidth: Float = 0.0f,
    var eventItemMarkerWidth: Float = 0.0f,
    var eventItemsSpacing: Float = 0.0f
) {

    /**
     * The values are resolved from the given context's theme on each call. The result is a new
     * mutable holder, so callers can override single properties after create.
     */
    companion object {

        /**
         * Метод создания холдера с дефолтными настройками.
         *
         * @param context контекст
         * @return холдер с используемыми по-умолчанию значения параметров.
         */
        fun create(context: Context): MonthItemViewStyleHolder {
            // Every constructor property is reassigned below, so the magenta and 0f defaults never
            // reach a view built here. A property added to the constructor stays magenta or 0f
            // unless it is also set in this block.
            return MonthItemViewStyleHolder().apply {
                defaultEventsMarkColor = StyleColor.UNACCENTED.getTextColor(context)
                reportEventsMarkColor = ThemeUtil.getThemeColorInt(context, R.attr.calendarMonthEventsMarkReporting)

                dateDefaultTextColor = ThemeUtil.getThemeColorInt(context, R.attr.calendarDateDefaultTextColor)
                dateHolidayTextColor = ThemeUtil.getThemeColorInt(context, R.attr.calendarDateHolidayTextColor)

                dayOffBackground = EventTypeColor.HOLIDAY.getBackgroundColor(context)
                workdayBackground = EventTypeColor.WORKING_DAY.getBackgroundColor(context)

                dateTextSize = FontSize.X2L.getScaleOffDimen(context)

                additionDataDefaultTextColor = ThemeUtil.getThemeColorInt(context, R.attr.calendarMonthEventsCount)
                // getDimension keeps the fractional pixel value, unlike the whole-pixel reads used
                // for the widths below.
                additionalDataTextSize = context.resources.getDimension(ru.gardetra.sbis.calendar.design.R.dimen.calendar_design_month_events_count_font_size)

                triangleColor = StyleColor.PRIMARY.getIconColor(context)

                // getDimensionPixelSize rounds to whole pixels and turns any nonzero size into at
                // least 1px, so 1.4px becomes 1 and 0.3px becomes 1. This keeps the line width a
                // whole pixel.
                eventLineMarkWidth = context.resources.getDimensionPixelSize(ru.gardetra.sbis.calendar.design.R.dimen.calendar_design_event_mark_in_month_width).toFloat()

                defaultCellColor = ThemeUtil.getThemeColorInt(context, R.attr.backgroundColorUnemployed)

                additionDataReportingTextColor = ThemeUtil.getThemeColorInt(context, R.attr.calendarMonthEventsCountReporting)
                additionDataViolationTextColor = StyleColor.DANGER.getTextColor(context)
                crossVacationHolidayColor = ThemeUtil.getThemeColorInt(context, R.attr.borderCrossVacation)

                eventItemTextSize = FontSize.X3S.getScaleOffDimen(context)
                // This is a fixed black and is not read from the theme, unlike the other colors
                // here.
                eventItemTextColor = Color.BLACK
                // This uses the same unaccented text color as defaultEventsMarkColor.
                eventItemTextColorUnaccented = StyleColor.UNACCENTED.getTextColor(context)

                eventItemMarkerWidth = context.resources.getDimension(ru.gardetra.sbis.calendar.design.R.dimen.calendar_design_event_mark_width)
                // The spacing is read as whole pixels, like the line width above. The marker width
                // on the line before keeps its fractional value, for example 1.5px stays 1.5.
                eventItemsSpacing = context.resources.getDimensionPixelSize(ru.gardetra.sbis.calendar.design.R.dimen.calendar_design_events_spacing).toFloat()
            }
        }
    }
}
