/*
 * Holds the intent extra keys shared by the contractor card screens.
 */
package ru.gardetra.sbis.notification.ui.contractor

interface BaseContractorCardContract {
    companion object {
        const val CONTRACTOR_UUID_KEY = "contractor_uuid"
        const val NOTIFICATION_UUID_KEY = "contractor_notification_uuid"
    }
}
