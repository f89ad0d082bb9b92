/*
 * Maps each ReeAnalytic value to its name string for analytics.
 */
package ru.gardetra.sbis.communicator.common.analytics

enum class ReeAnalytic(val reeName: String) {
    DIALOGS("dialogs"),
    CHATS("chats");
}
