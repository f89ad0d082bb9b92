/*
 * Displays one WorkShiftDayVM as a row. The constructor inflates a fixed layout into the view
 * itself and keeps its four child views. setData copies the day titles, the shift and the duration
 * title into them and sets the top padding. setData does not read the item's schedule type, event
 * type or numeric duration.
 */
package ru.gardetra.sbis.notification.view.workshiftlistview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import kotlin.jvm.JvmOverloads

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.shift_hours.view.ShiftHoursView

/**
 * Класс представления для [WorkShiftDayVM]
 */
class WorkShiftDayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr) {

    internal val dayOfMonthView: SbisTextView
    internal val dayOfWeekView: SbisTextView
    internal val workShiftView: ShiftHoursView
    internal val durationView: SbisTextView
    /**
     * Base padding applied to both top and bottom; setData adds the item's extra top padding on
     * top of it.
     */
    private val verticalPadding: Int

    init {
        val view = LayoutInflater.from(getContext()).inflate(R.layout.notification_work_shift_with_details_item, this, true)
        dayOfMonthView = view.findViewById(R.id.notification_work_shift_title_day_of_month)
        dayOfWeekView = view.findViewById(R.id.notification_work_shift_title_day_of_week)
        workShiftView = view.findViewById(R.id.notification_work_shift_graph)
        durationView = view.findViewById(R.id.notification_work_shift_duration)
        verticalPadding = Offset.X2S.getDimenPx(context)
        setPadding(0, verticalPadding, 0, verticalPadding)
    }

    fun setData(data: WorkShiftDayVM) {
        dayOfMonthView.text = data.dayOfMonthTitle
        dayOfWeekView.text = data.dayOfWeekTitle
        workShiftView.setWorkingShift(data.workShift)
        durationView.text = data.durationTitle
        // The top padding is always recomputed from the base, so repeated setData calls do not
        // pile up extra padding. With a base of 8 px and additionalTopPadding 12, the top becomes
        // 20 px and the bottom stays 8 px.
        setPadding(0, verticalPadding + data.additionalTopPadding, 0, verticalPadding)
    }
}
