/*
 * Maps each event type to two theme attribute ids, one for the background and one for the icon. It
 * resolves them to color ints through ThemeUtil against the given Context, so the resulting colors
 * depend on that Context's theme rather than being fixed here.
 */
package ru.gardetra.sbis.calendar.design

import android.content.Context
import androidx.annotation.AttrRes
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Тип события
 */
enum class EventTypeColor(
    @AttrRes
    val backgroundColorAttrRes: Int,
    @AttrRes
    val iconColorAttrRes: Int
) {

    WORKING_DAY(
        R.attr.backgroundColorWorkingDay,
        R.attr.textColorStyleWorkingDay
    ),
    WORKING_TIME_CALENDAR(
        R.attr.backgroundColorWorkingTimeCalendar,
        R.attr.textColorStyleWorkingTimeCalendar
    ),
    HOLIDAY(
        R.attr.backgroundColorHoliday,
        R.attr.textColorStyleHoliday,
    ),
    SICK_LEAVE(
        R.attr.backgroundColorSick,
        R.attr.textColorStyleSick,
    ),
    VACATION(
        R.attr.backgroundColorVacation,
        R.attr.textColorStyleVacation
    ),
    PLAN_VACATION(
        R.attr.backgroundColorPlanVacation,
        R.attr.textColorStylePlanVacation
    ),
    AGREE_VACATION(
        R.attr.backgroundColorAgreeVacation,
        R.attr.textColorStyleAgreeVacation
    ),
    DELETE_VACATION(
        R.attr.backgroundColorDelVacation,
        R.attr.textColorStyleDelVacation
    ),
    TIME_OFF(
        R.attr.backgroundColorTimeOff,
        R.attr.textColorStyleTimeOff
    ),
    ABSENCE(
        R.attr.backgroundColorAbsence,
        R.attr.textColorStyleAbsence
    ),
    DOWNTIME(
        R.attr.backgroundColorDowntime,
        R.attr.textColorStyleDowntime
    ),
    BUSINESS_TRIP(
        R.attr.backgroundColorBusinessTrip,
        R.attr.textColorStyleBusinessTrip
    ),
    OVERTIME(
        R.attr.backgroundColorOvertime,
        R.attr.textColorStyleOvertime,
    ),
    LUNCH(
        R.attr.backgroundColorLunch,
        R.attr.textColorStyleLunch
    ),
    PERMIT(
        R.attr.backgroundColorPermit,
        R.attr.textColorStylePermit
    ),
    /**
     * Uses the working-day icon attribute rather than one of its own, so its icon color matches
     * WORKING_DAY while its background differs.
     */
    NOT_HIRED(
        R.attr.backgroundColorUnemployed,
        R.attr.textColorStyleWorkingDay,
    ),
    REPORT(
        R.attr.backgroundColorReport,
        R.attr.textColorStyleReport
    );

    /**
     * Resolved on every call rather than cached, so each result reflects the theme of the Context
     * passed in; the lookup itself is done by ThemeUtil.
     */
    fun getBackgroundColor(context: Context): Int = ThemeUtil.getThemeColorInt(context, backgroundColorAttrRes)

    /**
     * Resolves iconColorAttrRes the same way getBackgroundColor resolves the background attribute.
     */
    fun getIconColor(context: Context): Int = ThemeUtil.getThemeColorInt(context, iconColorAttrRes)
}
