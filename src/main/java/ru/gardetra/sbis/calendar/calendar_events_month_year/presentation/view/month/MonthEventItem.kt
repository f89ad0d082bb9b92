package ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.view.month

import android.content.Context
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString

import androidx.annotation.ColorInt

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.calendar.data.bridge.CalendarEventBridge
import ru.gardetra.sbis.calendar.design.EventColoringUtils
import ru.gardetra.sbis.calendar.design.EventTypeColor
import ru.gardetra.sbis.calendar.generated.EventDto

/**
 * Иерархия возможных данных для отображения события
 */
sealed interface MonthEventItem : Parcelable {

    /**
     * Возвращает описание для отображения события в ячейке календаря
     *
     * @param context контекст для доступа к ресурсам
     * @param maxChars максимальное количество символов, которое необходимо обрезать у кастомного события
     *
     * @return описание события
     */
    fun getDescription(context: Context, maxChars: Int): Spannable

    /**
     * Возвращает цвет фона события
     *
     * @param context контекст для доступа к ресурсам
     *
     * @return цвет фона события
     */
    @ColorInt
    fun getEventBackgroundColor(context: Context): Int

    /**
     * Возвращает цвет маркера события
     *
     * @param context контекст для доступа к ресурсам
     *
     * @return цвет маркера события
     */
    @ColorInt
    fun getEventMarkerColor(context: Context): Int

    /**
     * Событие, которое отображается в ячейке месяца календаря
     *
     * @param eventDto данные события
     */
    @Parcelize
    data class Event(
        val eventDto: EventDto
    ) : MonthEventItem {
        /**
         * Only the second element of the pair from the customizer is shown. The cell variant is
         * fixed here: cell view on, no start or end flags, no custom typeface. maxChars goes
         * through as the limit for custom events.
         */
        override fun getDescription(context: Context, maxChars: Int): Spannable {
            return CalendarEventBridge.customizer.getFullDescription(
                event = eventDto,
                context = context,
                isInCellView = true,
                isStart = false,
                isEnd = false,
                useCustomTypeface = false,
                maxCustomEventChars = maxChars
            ).second
        }

        override fun getEventBackgroundColor(context: Context): Int {
            CalendarEventBridge.customizer
            return CalendarEventBridge.getEventBackgroundColor(eventDto, context)
        }

        override fun getEventMarkerColor(context: Context): Int {
            CalendarEventBridge.customizer
            return CalendarEventBridge.getEventMarkColor(eventDto, context)
        }
    }

    /**
     * Отчет, который отображается в ячейке месяца календаря
     *
     * @param reportTitle заголовок отчета
     */
    @Parcelize
    data class Report(
        val reportTitle: String
    ) : MonthEventItem {
        /**
         * The title is cut to at most maxChars characters. With 50, a 70-character title keeps its
         * first 50 and a 20-character title stays whole.
         */
        override fun getDescription(context: Context, maxChars: Int): Spannable {
            return SpannableString(
                reportTitle.take(maxChars)
            )
        }

        override fun getEventBackgroundColor(context: Context): Int {
            return EventTypeColor.REPORT.getBackgroundColor(context)
        }

        /**
         * The marker colour is derived from the report background colour, so changing the REPORT
         * background also changes the marker.
         */
        override fun getEventMarkerColor(context: Context): Int {
            return EventColoringUtils.colorizeEventMark(
                color = getEventBackgroundColor(context)
            )
        }
    }
}
