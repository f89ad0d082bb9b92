/*
 * Derives display attributes of a calendar event DTO: background and mark colors, sale and geotag
 * fields read from a JSON properties string, a time-zone difference label, and classifications by
 * event type. The color getters pick a source by event type (lunch, meetings, the types listed in
 * isDurv), fall back to the calendar's own color through parseCalendarColor, and then adjust for
 * the dark theme read from the context's isDark attribute. The sale and geotag getters each build
 * a new JsonViewModel through getEventJsonViewModel, so they return null when the properties
 * string has zero length. The JvmName wrappers expose the extension members as plain functions
 * that take the DTO.
 */
package ru.gardetra.sbis.calendar.data.bridge

import android.content.Context
import android.graphics.Color

import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

import java.util.TimeZone

import org.joda.time.Hours

import ru.gardetra.sbis.calendar.design.EventColoringUtils
import ru.gardetra.sbis.calendar.generated.EventDto
import ru.gardetra.sbis.calendar.generated.EventType
import ru.gardetra.sbis.calendar.ui.getEventColor
import ru.gardetra.sbis.calendar.util.extensions.getColorByRes
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.common.util.ColorHelper
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.ThemeUtil

object CalendarEventBridge {
    /**
     * Evaluates to 180, the baseline that eventTimeZoneOffset subtracts from the client's offset.
     */
    val threeHoursInMinutes = Hours.THREE.toStandardMinutes().minutes

    /**
     * Распарсить цвет календаря события. В случае ошибки распарсинга вернёт [Color.WHITE].
     */
    internal fun parseCalendarColor(
        eventDto: EventDto,
        context: Context,
        isDarkTheme: Boolean = ThemeUtil.getThemeBoolean(context, R.attr.isDark)
    ): Int {
        return try {
            // Both !! throw when the calendar or its color is null; the catch below maps that,
            // like any parse failure, to white.
            val color = eventDto.viewModel.calendar!!.color!!.let(ColorHelper::parse)
            // getEventMarkColor passes false here so that it can colorize the mark first and apply
            // the dark modification afterwards.
            if (isDarkTheme) color.let(EventColoringUtils::modifyEventColorForDarkTheme)
            else color
        } catch (e: Exception) {
            Color.WHITE
        }
    }

    /**
     * The object is a singleton, so every caller shares this one customizer instance.
     */
    private val drawingCustomizer = CalendarEventDrawingCustomizer()

    /**
     * Настройщик отрисовки событий.
     * Использование - см. [CalendarEventDrawingCustomizer].
     */
    val customizer get() = drawingCustomizer

    /**
     * A zero-length properties string gives null, which makes every property getter below return
     * null through its ?. chain.
     */
    fun getEventJsonViewModel(eventDto: EventDto) = if (eventDto.viewModel.properties.length == 0) null
    else JsonViewModel(eventDto.viewModel.properties)

    /**
     * An event with no calendar counts as not in the main calendar.
     */
    fun isMainCalendarEvent(eventDto: EventDto) = eventDto.viewModel.calendar?.isMainCalendar == true

    /**
     * The mapped colors are returned in reverse order of colorsOfGeneralEvent.
     */
    internal fun getGeneralEventColors(eventDto: EventDto) = eventDto.viewModel.colorsOfGeneralEvent.map {
        // цвет приходит либо числом, либо строкой, понятной ColorHelper
        val color = try {
            // A numeric string is forced fully opaque; a non-numeric one throws here and goes to
            // ColorHelper.parse, whose own failure is not caught and propagates to the caller.
            ColorUtils.setAlphaComponent(it.toInt(), 255)
        } catch (e: Exception) {
            ColorHelper.parse(it)
        }
        color.let(EventColoringUtils::colorizeEventMark)
    }
        .reversed()

    /**
     * Only the dark-theme step is guarded: a failure there turns that single color white, but an
     * exception from getGeneralEventColors escapes.
     */
    fun EventDto.getColorsOfGeneralEventColorized(context: Context): List<Int> =
        getGeneralEventColors(this).map {
            try {
                // The theme attribute is read again for each color in the list.
                if(ThemeUtil.getThemeBoolean(context, R.attr.isDark)) it.let(EventColoringUtils::modifyEventColorForDarkTheme)
                else it
            } catch (e: Exception) {
                Color.WHITE
            }
        }

    /** Цвет фона события в [Int]. */
    @ColorInt
    fun EventDto.getEventBackgroundColor(context: Context) = when {
        // Lunch always takes the fixed palette color for its type, whatever its calendar is.
        type == EventType.LUNCH -> {
            getEventColor(type, true).getBackgroundColor(context)
        }

        type.isMeeting() -> {
            // A meeting that has general-event colors gets the shared common background rather
            // than its calendar color.
            if (viewModel.colorsOfGeneralEvent.isNotEmpty()) {
                ThemeUtil.getThemeBoolean(context, R.attr.isDark).let { isDarkTheme ->
                    context.getColorByRes(ru.gardetra.sbis.calendar.design.R.color.calendar_design_common_event_background)
                        .let {
                            if (isDarkTheme) it.let(EventColoringUtils::modifyEventColorForDarkTheme)
                            else it
                        }
                }
            } else {
                let { parseCalendarColor(it, context) }
            }
        }

        type.isDurv() -> {
            // Absence types get the palette color only in the main calendar; in other calendars
            // they fall back to the calendar color.
            if (isMainCalendarEvent(this)) {
                getEventColor(type, true).getBackgroundColor(context)
            } else {
                let { parseCalendarColor(it, context) }
            }
        }

        else -> let { parseCalendarColor(it, context) }
    }

    /** Цвет фона события [eventDto] в [Int]. */
    @ColorInt
    @JvmName("getEventBackgroundColorOf")
    fun getEventBackgroundColor(eventDto: EventDto, context: Context): Int = eventDto.getEventBackgroundColor(context)

    /** Цвет метки события [eventDto] в [Int]. */
    @ColorInt
    @JvmName("getEventMarkColorOf")
    fun getEventMarkColor(eventDto: EventDto, context: Context): Int = eventDto.getEventMarkColor(context)

    /** Цвет метки геолокации события в виде строки, если он есть, иначе null. */
    val EventDto.eventGeotagColor: String?
        get() {
            // Adds a "#" before the stored value; a missing key yields null, not "#".
            return getEventJsonViewModel(this)?.getAsString("geotag_color")?.let { "#${it}" }
        }

    /** Цвет метки события в [Int]. */
    @ColorInt
    fun EventDto.getEventMarkColor(context: Context) = if (type.isDurv() &&
        isMainCalendarEvent(this)) {
        // A main-calendar absence event uses the icon color of its type palette as the mark.
        getEventColor(type, true).getIconColor(context)
    } else {
        // Parsing with false keeps the dark modification from running twice: the color is
        // colorized first and dark-modified once below.
        let { parseCalendarColor(it, context, false) }.let {
            it.let(EventColoringUtils::colorizeEventMark).let { color ->
                // на тёмной теме цвет метки модифицируется
                if(ThemeUtil.getThemeBoolean(context, R.attr.isDark)) color.let(EventColoringUtils::modifyEventColorForDarkTheme)
                else color
            }
        }
    }

    val EventDto.eventSaleIcon: String?
        get() {
            return getEventJsonViewModel(this)?.getAsString("sale_icon")
        }

    val EventDto.eventSaleIconColor: String?
        get() {
            return getEventJsonViewModel(this)?.getAsString("sale_icon_color")
        }

    val EventDto.eventSaleTotalPrice: String?
        get() {
            return getEventJsonViewModel(this)?.getAsString("sale_total_price")
        }

    /** Идентификатор продажи события записи на приём, null — если его нет. */
    fun getSaleId(eventDto: EventDto): String? = getEventJsonViewModel(eventDto)?.getAsString("sale_id")

    /** Возвращает разницу между часовым поясом события и клиента если они различаются, иначе null. */
    val EventDto.eventTimeZoneOffset: String?
        get() {
            // rawOffset is in milliseconds and excludes daylight saving; UTC+5 gives 300 minutes.
            // With timeZone 0, the difference is 0 - (300 - 180) = -120.
            val clientTimeZoneOffsetMinutes: Int = (TimeZone.getDefault().rawOffset / 1_000) / 60

            // смещение клиента отсчитывается от UTC+3
            val difference = timeZone - (clientTimeZoneOffsetMinutes - threeHoursInMinutes)

            // Equal zones, for example a client at UTC+3 and an event timeZone of 0, give no
            // label.
            return if (difference == 0) null
            else {
                val standardTimeZoneOffsetMinutes: Int = Hours.ONE.toStandardMinutes().minutes

                // Integer division truncates toward zero and abs drops the sign, which is added
                // back below: -120 gives hours 2 and the label "-2", while 90 gives "+1:30".
                val hours = Math.abs(difference / standardTimeZoneOffsetMinutes)
                val minutes = Math.abs(difference % standardTimeZoneOffsetMinutes)

                val time = if (minutes == 0) "$hours" else "$hours:$minutes"

                when {
                    difference > 0 -> "+$time"
                    else -> "-$time"
                }
            }
        }

    /**
     * Unlike getSaleId, this parses the value, so a non-numeric sale_id throws
     * NumberFormatException instead of returning null.
     */
    val EventDto.saleId: Long?
        get() = getEventJsonViewModel(this)?.getAsString("sale_id")?.toLong()

    /** Является ли событие "нулевой длины" (по сути, оно не имеет длительности). */
    val EventDto.zeroLengthEvent: Boolean
        get() = timeStart == timeEnd

    /**
     * A new list is built on every call; the result is true only for the absence types listed
     * here.
     */
    fun EventType.isDurv() = listOf(
            EventType.TRUANCY,
            EventType.TIME_OFF,
            EventType.SICK_LEAVE,
            EventType.FACT_VACATION,
            EventType.PLAN_VACATION,
            EventType.PLAN_VACATION_ON_AGREEMENT,
            EventType.PLAN_VACATION_ON_DELETION,
            EventType.BUSINESS_TRIP,
            EventType.DOWNTIME,
            EventType.MATERNITY_LEAVE,
            EventType.FACT_VACATION_WITHOUT_PAY,
            EventType.FACT_VACATION_MOBILIZATION,
            EventType.BUSINESS_TRIP_NEW,
            EventType.BUSINESS_TRIP_CORRECTION
    )
        .contains(this)

    /**
     * Only these three types count as meetings for the background choice in
     * getEventBackgroundColor.
     */
    fun EventType.isMeeting() = listOf(
            EventType.MEETING,
            EventType.VIDEOMEETING,
            EventType.WEBINAR
    )
        .contains(this)

    fun EventDto.isPeriodicEvent(): Boolean =
        when {
            // A null meetingInfo counts as not periodic.
            meetingInfo?.isPeriodic == true -> true
            // An unmaterialized lunch counts as periodic; a null lunchInfo does not.
            type == EventType.LUNCH && lunchInfo?.isMaterialized == false -> true
            else -> false
        }

    /** Иконка продажи события [eventDto], если есть. */
    @JvmName("getEventSaleIconOf")
    fun getEventSaleIcon(eventDto: EventDto): String? = eventDto.eventSaleIcon

    /** Цвет иконки продажи события [eventDto], если есть. */
    @JvmName("getEventSaleIconColorOf")
    fun getEventSaleIconColor(eventDto: EventDto): String? = eventDto.eventSaleIconColor

    /** Итоговая сумма продажи события [eventDto], если есть. */
    @JvmName("getEventSaleTotalPriceOf")
    fun getEventSaleTotalPrice(eventDto: EventDto): String? = eventDto.eventSaleTotalPrice

    /** Смещение часового пояса события [eventDto], если есть. */
    @JvmName("getEventTimeZoneOffsetOf")
    fun getEventTimeZoneOffset(eventDto: EventDto): String? = eventDto.eventTimeZoneOffset

    /** Цвет метки геолокации события [eventDto], если есть. */
    @JvmName("getEventGeotagColorOf")
    fun getEventGeotagColor(eventDto: EventDto): String? = eventDto.eventGeotagColor

    /** Является ли событие [eventDto] событием нулевой длительности. */
    @JvmName("getZeroLengthEventOf")
    fun getZeroLengthEvent(eventDto: EventDto): Boolean = eventDto.zeroLengthEvent

    /** Является ли событие [eventDto] периодическим. */
    @JvmName("isPeriodicEventOf")
    fun isPeriodicEvent(eventDto: EventDto): Boolean = eventDto.isPeriodicEvent()
}

/**
 * Top-level scaling factor; nothing in this object reads it.
 */
const val EVENT_ITEM_VIEW_DESCRIPTION_TABLET_SCALING = 1.145F
const val ZERO_LENGTH_EVENT_TEXT_SCALING = 0.65F
