/*
 * Ties each icon colour category to a theme colour attribute id kept in colorAttr;
 * ReportingCalendarIcon uses FNS by default.
 */
package ru.gardetra.sbis.reporting.reporting_event_controller

import ru.gardetra.sbis.design.R

enum class ReportingIconColors(val colorAttr: Int) {
    FNS(R.attr.fns_icon_color),
    SFR(R.attr.sfr_icon_color),
    STAT(R.attr.stat_icon_color),
    RPN(R.attr.rpn_icon_color),
    FSRAR(R.attr.fsrar_icon_color),
    CBRF(R.attr.cbrf_icon_color)
}
