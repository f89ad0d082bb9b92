/*
 * Assigns each progress colour of a reporting calendar event a border colour, held as a theme
 * attribute in SbisColor.Attr rather than as a fixed colour value.
 */
package ru.gardetra.sbis.reporting.reporting_event_controller

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.res.SbisColor

/**
 * The class is sealed and its subclasses are objects, so the five values are fixed singletons and
 * a when over them needs no else branch.
 */
sealed class ReportingCalendarEventProgressColor(val color: SbisColor) {
    object RED: ReportingCalendarEventProgressColor(SbisColor.Attr(R.attr.dangerBorderColor))
    object GREEN: ReportingCalendarEventProgressColor(SbisColor.Attr(R.attr.successBorderColor))
    object YELLOW: ReportingCalendarEventProgressColor(SbisColor.Attr(R.attr.warningBorderColor))
    object GREY: ReportingCalendarEventProgressColor(SbisColor.Attr(R.attr.borderColor))
    object DARKGREY: ReportingCalendarEventProgressColor(SbisColor.Attr(R.attr.unaccentedBorderColor))
}
