/*
 * Maps each chat list filter to the name used in analytics; HIDDEN reports as "deleted".
 */
package ru.gardetra.sbis.communicator.common.analytics

enum class ChatsAnalyticFilter(val filterName: String) {
    ALL("all"),
    UNREAD("unread"),
    HIDDEN("deleted");
}
