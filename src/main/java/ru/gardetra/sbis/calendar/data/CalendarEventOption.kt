package ru.gardetra.sbis.calendar.data

import android.graphics.Color
import android.os.Parcelable
import androidx.annotation.ColorInt
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.calendar.generated.EventRegulations
import ru.gardetra.sbis.calendar.generated.EventType
import ru.gardetra.sbis.design.SbisMobileIcon

@Parcelize
/**
 * Модель для реализации фильтра событий
 * @param eventType - тип события
 * @param name - строковое название типа события
 * @param optionValue - int значение типа события для использования в адаптере
 * @param icon - иконка события
 * @param isChecked - выбран ли тип события в списке фильтров
 * @param type - типизированный тип события (при отображении как календаре)
 * @param iconColor - цвет иконки
 */
data class CalendarEventOption(
        val eventType: String,
        val name: String,
        val optionValue: Int,
        val icon: SbisMobileIcon.Icon? = null,
        var isChecked: Boolean? = null,
        val type: EventType? = null,
        @ColorInt val iconColor: Int = Color.BLACK,
        val additionalText: String? = null,
        val regulations: EventRegulations? = null
) : Parcelable {

    /**
     * Option built from event regulations: [type] is the type name, [priority] the optionValue
     * and [eventType] the typed event type.
     */
    constructor(
        type: String,
        name: String,
        icon: SbisMobileIcon.Icon?,
        priority: Int,
        regulations: EventRegulations,
        eventType: EventType
    ) : this(
        eventType = type,
        name = name,
        optionValue = priority,
        icon = icon,
        type = eventType,
        regulations = regulations
    )
    /**
     * Codes for optionValue. They must stay distinct, since optionValue identifies the option in
     * the adapter.
     */
    companion object {
        const val WORKDAY = 0
        const val DAY_OFF = 1
        const val EVENT = 2
        const val LUNCH = 3
        const val MEETING = 4
        const val VIDEOMEETING = 5
        const val TIME_OFF = 6
        const val SICK_LEAVE = 7
        const val FACT_VACATION = 8
        const val BUSINESS_TRIP = 9
        const val OFFSITE_WORK = 10
        const val REPORT = 11
    }
}
