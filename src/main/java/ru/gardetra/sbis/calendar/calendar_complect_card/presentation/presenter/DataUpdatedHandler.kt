/*
 * Forwards each controller data-updated callback to the presenter, which reloads the card with
 * refresh on the UI thread. If presenter was never assigned, the lateinit access throws inside the
 * try and is only logged.
 */
package ru.gardetra.sbis.calendar.calendar_complect_card.presentation.presenter

import ru.gardetra.sbis.mobile.eo.generated.DataUpdatedCallback

import timber.log.Timber

internal class DataUpdatedHandler : DataUpdatedCallback() {

    lateinit var presenter: CalendarComplectCardPresenter

    override fun onEvent() {
        try {
            presenter.runOnUiThread {
                Timber.d("DataUpdatedCallback")
                presenter.reloadCard(true)
            }
        } catch (exception: Exception) {
            Timber.w(exception)
        }
    }
}
