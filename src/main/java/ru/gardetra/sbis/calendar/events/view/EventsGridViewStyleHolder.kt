/*
 * Holds the colors, text sizes and geometry used to draw the events grid and its time column. The
 * constructor defaults are zero sizes and one fixed color, and `create` overwrites all twelve
 * fields from resources and theme helpers. On tablets, `create` scales the hour and minute text
 * sizes up. The fields stay mutable, so views read whatever values are current when they measure
 * and draw.
 */
package ru.gardetra.sbis.calendar.events.view

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.calendar.design.EventTypeColor
import ru.gardetra.sbis.calendar.design.R
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.SeparatorColor

/**
 * Объект, хранящий все стилевые параметры для [EventsGridViewBase].
 */
class EventsGridViewStyleHolder(

    @ColorInt
    var workTimeTriangleColor: Int = 0xffff00ff.toInt(),

    @ColorInt
    var invitationTriangleColor: Int = 0xffff00ff.toInt(),

    @ColorInt
    var invitationTextColor: Int = 0xffff00ff.toInt(),

    /**
     * Высота треугольника, отмечающего начало и конец рабочего времени.
     */
    var workTimeTriangleHeight: Float = 0f,

    var invitationTextSize: Float = 0f,

    var hoursTextSize: Float = 0f,

    var minutesTextSize: Float = 0f,

    @ColorInt
    var dividersPaintColor: Int = 0xffff00ff.toInt(),

    var currentTimeCircleHalfSize: Int = 0,

    var topOffset: Float = 0f,

    var quantumHeight: Float = 0f,

    /**
     * Правая граница зоны, содержащей время в расписании, включая отступы.
     */
    var timeRightBorder: Float = 0f
) {

    /**
     * The companion is named `Factory`, so callers can write
     * `EventsGridViewStyleHolder.create(context)` or
     * `EventsGridViewStyleHolder.Factory.create(context)`.
     */
    companion object Factory {

        /**
         * Создает объект, заполняя его необходимыми данными для дальнейшей настройки [EventsGridViewBase].
         *
         * @param context контекст, для доступа к ресурсам приложения
         */
        fun create(context: Context): EventsGridViewStyleHolder = EventsGridViewStyleHolder().apply {
            // The tablet check runs once here and is reused for both the hour and the minute text
            // size.
            val isOnTablet = DeviceConfigurationUtils.isTablet(context)
            workTimeTriangleColor = EventTypeColor.WORKING_DAY.getIconColor(context)
            invitationTriangleColor = ContextCompat.getColor(context, R.color.calendar_design_events_schedule_time_mark)
            invitationTextColor = Color.WHITE
            // `getDimensionPixelSize` rounds to whole pixels, while `invitationTextSize` below
            // uses `getDimension` and keeps the fractional value.
            workTimeTriangleHeight =
                context.resources.getDimensionPixelSize(R.dimen.calendar_design_events_schedule_triangle_size)
                    .toFloat()
            invitationTextSize = context.resources.getDimension(R.dimen.calendar_design_events_schedule_name_size)
            // On a tablet the base size is multiplied by 1.145, so a 20 px X2L size becomes 22.9
            // px.
            hoursTextSize = if (isOnTablet) {
                FontSize.X2L.getScaleOnDimen(context) * 1.145f
            } else {
                FontSize.X2L.getScaleOnDimen(context)
            }
            minutesTextSize = if (isOnTablet) {
                FontSize.X3S.getScaleOnDimen(context) * 1.145f
            } else {
                FontSize.X3S.getScaleOnDimen(context)
            }
            dividersPaintColor = SeparatorColor.DEFAULT.getValue(context)
            // The value is taken from the circle-radius dimension as whole pixels and also becomes
            // the grid's top offset below.
            currentTimeCircleHalfSize =
                context.resources.getDimensionPixelSize(R.dimen.calendar_design_events_current_time_circle_radius)
            // Стартовое смещение всего грида равно половине размера круга текущего времени
            topOffset = currentTimeCircleHalfSize.toFloat()
            quantumHeight =
                context.resources.getDimensionPixelSize(R.dimen.calendar_design_events_view_quantum_height).toFloat()
            // The timeline view also uses this border as its exact measured width.
            timeRightBorder = context.resources.getDimensionPixelSize(
                R.dimen.calendar_design_events_hours_events_border_left_padding
            ).toFloat()
        }
    }
}
