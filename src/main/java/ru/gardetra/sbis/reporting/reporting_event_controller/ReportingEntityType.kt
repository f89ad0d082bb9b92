/*
 * Enumerates three entity kinds: an event list, a complect card and an event card.
 */
package ru.gardetra.sbis.reporting.reporting_event_controller

enum class ReportingEntityType {
    EVENT_LIST,
    COMPLECT_CARD,
    EVENT_CARD
}
