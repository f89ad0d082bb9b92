package ru.gardetra.sbis.calendar.events.data

import android.text.Spannable
import androidx.annotation.ColorInt
import ru.gardetra.sbis.calendar.data.bridge.CalendarEventDrawingCustomizer
import ru.gardetra.sbis.calendar.generated.EventGridPosition
import ru.gardetra.sbis.calendar.generated.MeetingInfo

/**
 * bottomIcons, bottomTexts and colorsOfGeneralEvent are var, and in a data class every constructor
 * property takes part in equals and hashCode, so reassigning them changes the equality of an
 * instance already compared or hashed.
 */
data class EventViewModelUi(

        val regularGrid: EventGridPosition?,
        val dynamicGrid: EventGridPosition?,

        val backgroundColor: Int,
    /**
     * Color for the mark, describing event type
     */
        val eventMarkColor : Int,

    /**
     * Event name with attached icons
     */
        val description: Spannable,
        val descriptionWithTime: Spannable,

    /**
     * Sync icon
     */
        val syncIcon: Spannable?,
        val topIcon: Spannable?,

    /**
     * Icons, attached to this event
     */
        var bottomIcons: List<Pair<Spannable, CalendarEventDrawingCustomizer.ElementPriority>>?,

    /**
     * Descriptions, attached to this event
     */
        var bottomTexts: List<Pair<Spannable, CalendarEventDrawingCustomizer.ElementPriority>>?,

        var colorsOfGeneralEvent: List<Int>,
        val meetingInfo: MeetingInfo?,
)
