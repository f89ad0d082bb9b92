/*
 * Enumerates four widget kinds, with ordinals in declaration order starting at INITIAL = 0.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

enum class WidgetType {
    INITIAL,

    SINGLE,

    CAROUSEL,

    COUNTERS;
}
