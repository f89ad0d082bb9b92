/*
 * Maps each contact sort order to the name used in analytics.
 */
package ru.gardetra.sbis.communicator.common.analytics

enum class ContactsAnalyticFilter(val filterName: String) {
    BY_LAST_MESSAGE_DATE("date"),
    BY_NAME("fio");
}
