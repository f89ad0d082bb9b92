/*
 * Display callbacks passed as the view to openEventCard and openWebDoc: dialog visibility, rights,
 * server and sync messages.
 */
package ru.gardetra.sbis.calendar.util.extensions

interface CalendarOpenEventView {

    fun setDialogVisibility(isVisible: Boolean)

    fun showRightDialog(text: String)

    fun showServerMessage(message: String)

    fun showSyncInProgressDialog()

    fun showSyncErrorDialog(errorMessage: String)

}
