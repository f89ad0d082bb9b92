/*
 * Enumerates six report action constants, three of them prefixed with REVERT.
 */
package ru.gardetra.sbis.reporting.reporting_event_state_controller

enum class ReportAction {
    REVERT,
    MARKED_AS_COMPLETED,
    MARKED_AS_DO_NOT_SEND,
    HIDE_FOREVER,
    REVERT_MARKED_AS_COMPLETED,
    REVERT_MARKED_AS_DO_NOT_SEND
}
