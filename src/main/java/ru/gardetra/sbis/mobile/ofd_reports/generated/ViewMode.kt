/*
 * Three constants; declaration order fixes ordinal and values() order.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

enum class ViewMode {
    FULL,
    SHORT,
    SHORT_PLUS;
}
