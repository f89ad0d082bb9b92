/*
 * Holds the extra key under which the notification UUID travels to ProblemEmployeeActivity.
 */
package ru.gardetra.sbis.notification.ui.problememployee

interface ProblemEmployeeContract {

    companion object {

        const val NOTIFICATION_UUID_KEY = "notification_uuid"
    }
}
